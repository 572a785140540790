/*
 * Shows the details of one character out of fifteen panels held in a single layout. The chosen
 * number is read from the static Characters.characterId. onCreate restores that number from the
 * saved state bundle when the activity is recreated, because a static field does not survive the
 * process being rebuilt, and onSaveInstanceState writes it back. initView finds all fifteen panels
 * and hides them, and onCreate then reveals only the panel whose number matches. The system back
 * key and the on-screen back image both return to the Characters screen.
 */
package app.joy.guideforfreediamond;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.pesonal.adsdk.AppManage;

public class CharactersDetails extends AppCompatActivity {
    /**
     * Panels l1 to l15 from the layout, where mLn is the panel for character number n. At most one
     * of them is VISIBLE once onCreate finishes.
     */
    private LinearLayout mL1;
    private LinearLayout mL10;
    private LinearLayout mL11;
    private LinearLayout mL12;
    private LinearLayout mL13;
    private LinearLayout mL14;
    private LinearLayout mL15;
    private LinearLayout mL2;
    private LinearLayout mL3;
    private LinearLayout mL4;
    private LinearLayout mL5;
    private LinearLayout mL6;
    private LinearLayout mL7;
    private LinearLayout mL8;
    private LinearLayout mL9;
    ImageView imgBack;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is null on a first launch, so the static value is used as it stands. On
        // recreation the saved number overwrites it.
        if (savedInstanceState != null) {
            Characters.characterId = savedInstanceState.getInt("characterId");
        }
        setContentView(R.layout.activity_characters_details);
        // AppManage places a medium native ad into native_container, so that container must exist
        // in the layout just set.
        AppManage.getInstance(this).showNativeMed(findViewById(R.id.native_container), AppManage.ADMOB_N1, AppManage.FACEBOOK_N1);

        // initView must run before the branch below, because the branch uses the panel fields that
        // initView fills.
        initView();

        imgBack = findViewById(R.id.imgBack);
        // The back image goes through onBackPressed, so it behaves the same as the system back
        // key.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Each branch hides every panel and then shows the matching one. For example, characterId
        // 7 leaves only mL7 visible. A number outside 1 to 15 matches no branch, so all fifteen
        // panels stay hidden as initView left them.
        if (Characters.characterId == 1){
            setvisiblitygone();
            mL1.setVisibility(View.VISIBLE);
        }
        else if (Characters.characterId == 2){
            setvisiblitygone();
            mL2.setVisibility(View.VISIBLE);
        }
        else if (Characters.characterId == 3){
            setvisiblitygone();
            mL3.setVisibility(View.VISIBLE);
        }
        else if (Characters.characterId == 4){
            setvisiblitygone();
            mL4.setVisibility(View.VISIBLE);
        }
        else if (Characters.characterId == 5){
            setvisiblitygone();
            mL5.setVisibility(View.VISIBLE);
        }
        else if (Characters.characterId == 6){
            setvisiblitygone();
            mL6.setVisibility(View.VISIBLE);
        }
        else if (Characters.characterId == 7){
            setvisiblitygone();
            mL7.setVisibility(View.VISIBLE);
        }
        else if (Characters.characterId == 8){
            setvisiblitygone();
            mL8.setVisibility(View.VISIBLE);
        }
        else if (Characters.characterId == 9){
            setvisiblitygone();
            mL9.setVisibility(View.VISIBLE);
        }
        else if (Characters.characterId == 10){
            setvisiblitygone();
            mL10.setVisibility(View.VISIBLE);
        }
        else if (Characters.characterId == 11){
            setvisiblitygone();
            mL11.setVisibility(View.VISIBLE);
        }
        else if (Characters.characterId == 12){
            setvisiblitygone();
            mL12.setVisibility(View.VISIBLE);
        }
        else if (Characters.characterId == 13){
            setvisiblitygone();
            mL13.setVisibility(View.VISIBLE);
        }
        else if (Characters.characterId == 14){
            setvisiblitygone();
            mL14.setVisibility(View.VISIBLE);
        }
        else if (Characters.characterId == 15){
            setvisiblitygone();
            mL15.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Binds l1 to l15 to the fields by id and starts with every panel hidden.
     */
    private void initView() {

        mL1 = findViewById(R.id.l1);
        mL2 = findViewById(R.id.l2);
        mL3 = findViewById(R.id.l3);
        mL4 = findViewById(R.id.l4);
        mL5 = findViewById(R.id.l5);
        mL6 = findViewById(R.id.l6);
        mL7 = findViewById(R.id.l7);
        mL8 = findViewById(R.id.l8);
        mL9 = findViewById(R.id.l9);
        mL10 = findViewById(R.id.l10);
        mL11 = findViewById(R.id.l11);
        mL12 = findViewById(R.id.l12);
        mL13 = findViewById(R.id.l13);
        mL14 = findViewById(R.id.l14);
        mL15 = findViewById(R.id.l15);

        setvisiblitygone();
    }

    /**
     * Sets all fifteen panels to GONE, which also frees their layout space. Callers then make at
     * most one panel visible.
     */
    private void setvisiblitygone() {

        mL1.setVisibility(View.GONE);
        mL2.setVisibility(View.GONE);
        mL3.setVisibility(View.GONE);
        mL4.setVisibility(View.GONE);
        mL5.setVisibility(View.GONE);
        mL6.setVisibility(View.GONE);
        mL7.setVisibility(View.GONE);
        mL8.setVisibility(View.GONE);
        mL9.setVisibility(View.GONE);
        mL10.setVisibility(View.GONE);
        mL11.setVisibility(View.GONE);
        mL12.setVisibility(View.GONE);
        mL13.setVisibility(View.GONE);
        mL14.setVisibility(View.GONE);
        mL15.setVisibility(View.GONE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current number under the same key that onCreate reads, so rotation or process
        // recreation shows the same character.
        outState.putInt("characterId", Characters.characterId);
    }

    /**
     * This does not call super. Back returns to the Characters screen already on the back stack,
     * and this activity finishes.
     */
    @Override
    public void onBackPressed() {

        // CLEAR_TOP with SINGLE_TOP reuses an existing Characters instance in the task and removes
        // whatever sits above it, instead of stacking a new copy.
        startActivity(new Intent(CharactersDetails.this,Characters.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();

    }

}
