/*
 * Shows the details of one vehicle by making one of seven layout sections visible. The section is
 * chosen by the static Vehicles.veh_id, which is read when the screen is created. That id is also
 * written into the saved state and restored from it, so the same section comes back when the
 * activity is recreated. Back and the back icon both lead to the Vehicles screen.
 */
package app.joy.guideforfreediamond;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.pesonal.adsdk.AppManage;

public class VehiclesDetails extends AppCompatActivity {

    private LinearLayout mL1, mL2, mL3, mL4, mL5, mL6, mL7;
    ImageView imgBack;
    LinearLayout unified_ad;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is restored before any section is chosen, because a static field starts at 0
        // again in a new process and would then show nothing.
        if (savedInstanceState != null) {
            Vehicles.veh_id = savedInstanceState.getInt("veh_id");
        }
        setContentView(R.layout.activity_vehicles_details);

        // Asks AppManage to place a native ad inside native_container.
        AppManage.getInstance(this).showNativeMed(findViewById(R.id.native_container), AppManage.ADMOB_N1, AppManage.FACEBOOK_N1);

        initView();

        imgBack = findViewById(R.id.imgBack);

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Each branch hides every section before showing its own, so exactly one is visible. For
        // example, veh_id 3 shows only l3, and a value outside 1 to 7 leaves all seven hidden.
        if (Vehicles.veh_id == 1){
            setvisiblitygone();
            mL1.setVisibility(View.VISIBLE);
        }else if (Vehicles.veh_id == 2){
            setvisiblitygone();
            mL2.setVisibility(View.VISIBLE);
        }else if (Vehicles.veh_id == 3){
            setvisiblitygone();
            mL3.setVisibility(View.VISIBLE);
        }else if (Vehicles.veh_id == 4){
            setvisiblitygone();
            mL4.setVisibility(View.VISIBLE);
        }else if (Vehicles.veh_id == 5){
            setvisiblitygone();
            mL5.setVisibility(View.VISIBLE);
        }else if (Vehicles.veh_id == 6){
            setvisiblitygone();
            mL6.setVisibility(View.VISIBLE);
        }else if (Vehicles.veh_id == 7){
            setvisiblitygone();
            mL7.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        mL1 = findViewById(R.id.l1);
        mL2 = findViewById(R.id.l2);
        mL3 = findViewById(R.id.l3);
        mL4 = findViewById(R.id.l4);
        mL5 = findViewById(R.id.l5);
        mL6 = findViewById(R.id.l6);
        mL7 = findViewById(R.id.l7);
        // Hiding everything here means no section appears until the id check picks one.
        setvisiblitygone();
    }

    private void setvisiblitygone() {
        mL1.setVisibility(View.GONE);
        mL2.setVisibility(View.GONE);
        mL3.setVisibility(View.GONE);
        mL4.setVisibility(View.GONE);
        mL5.setVisibility(View.GONE);
        mL6.setVisibility(View.GONE);
        mL7.setVisibility(View.GONE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key "veh_id" must match the one read in onCreate, or the restored id stays at its
        // default.
        outState.putInt("veh_id", Vehicles.veh_id);
    }

    @Override
    public void onBackPressed() {
        // Back returns to the Vehicles screen already on the stack and closes this one.
        startActivity(new Intent(this, Vehicles.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        // If no Vehicles instance is on the stack, CLEAR_TOP starts a new one, and this screen
        // still closes.
        finish();
    }
}
