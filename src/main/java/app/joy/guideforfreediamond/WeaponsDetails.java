/*
 * Shows the details of one weapon by making one of seven layout sections visible. The section is
 * chosen by the static Weapons.weapon_id, which the Weapons screen sets before opening this one.
 * The id is also written into the saved state and restored from it, so the same section reappears
 * after the activity is recreated. The screen also places a native ad, and back or the back icon
 * returns to Weapons.
 */
package app.joy.guideforfreediamond;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.pesonal.adsdk.AppManage;

public class WeaponsDetails extends AppCompatActivity {

    private LinearLayout mL1, mL2, mL3, mL4, mL5, mL6, mL7;
    ImageView imgBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The id is restored before the section check, because after process recreation the
            // static field starts at 0 again and no section would be shown.
            Weapons.weapon_id = savedInstanceState.getInt("weapon_id");
        }
        setContentView(R.layout.activity_weapons_details);

        AppManage.getInstance(this).showNativeMed(findViewById(R.id.native_container), AppManage.ADMOB_N1, AppManage.FACEBOOK_N1);

        initView();

        imgBack = findViewById(R.id.imgBack);

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Every branch hides all sections first, so exactly one is visible. For example, weapon_id
        // 5 shows only l5, and any value outside 1 to 7 leaves all seven hidden.
        if (Weapons.weapon_id == 1){
            setvisibilitygone();
            mL1.setVisibility(View.VISIBLE);
        }else if (Weapons.weapon_id == 2){
            setvisibilitygone();
            mL2.setVisibility(View.VISIBLE);
        }else if (Weapons.weapon_id == 3){
            setvisibilitygone();
            mL3.setVisibility(View.VISIBLE);
        }else if (Weapons.weapon_id == 4){
            setvisibilitygone();
            mL4.setVisibility(View.VISIBLE);
        }else if (Weapons.weapon_id == 5){
            setvisibilitygone();
            mL5.setVisibility(View.VISIBLE);
        }else if (Weapons.weapon_id == 6){
            setvisibilitygone();
            mL6.setVisibility(View.VISIBLE);
        }else if (Weapons.weapon_id == 7){
            setvisibilitygone();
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
        // Starting with every section hidden means nothing shows until the id check picks one.
        setvisibilitygone();
    }

    private void setvisibilitygone() {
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
        // The key "weapon_id" must match the one read in onCreate.
        outState.putInt("weapon_id", Weapons.weapon_id);
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity. The Weapons screen already on the
        // stack is brought back, and the explicit finish runs again on an activity that is
        // already finishing.
        super.onBackPressed();
        // SINGLE_TOP together with CLEAR_TOP hands the intent to a Weapons instance already on the
        // stack instead of adding a second one.
        startActivity(new Intent(this, Weapons.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        WeaponsDetails.this.finish();
    }
}
