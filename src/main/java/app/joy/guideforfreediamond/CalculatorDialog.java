/*
 * Wraps one Dialog built from calculator_dialog that the calculator screens fill with a title and
 * message and show. The constructor builds the window and finds its views once, and showDialog
 * then sets the texts, wires the OK area and shows it. Because the dialog cannot be cancelled,
 * that OK area is the only way shown here to close it.
 */
package app.joy.guideforfreediamond;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CalculatorDialog {
    RelativeLayout rl_free_robox;
    Activity activity;
    Dialog dialog;
    TextView txt_title, txt_msg;
    RelativeLayout rl_ok;

    public CalculatorDialog(final Activity activity) {

        this.activity = activity;
        dialog = new Dialog(this.activity);
        // A transparent window background lets the shape drawn by calculator_dialog show without
        // the default dialog frame behind it.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Back presses and taps outside do not close the dialog, so it stays until rl_ok is
        // tapped.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.calculator_dialog);

        txt_title = dialog.findViewById(R.id.txt_title);
        txt_msg = dialog.findViewById(R.id.txt_msg);
        rl_ok = dialog.findViewById(R.id.rl_ok);

    }

    public void showDialog(String title, String msg) {

        txt_title.setText(title);
        txt_msg.setText(msg);

        // A new listener is set on every call and replaces the previous one. Every listener does
        // the same thing, so repeated calls behave the same.
        rl_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

}
