/*
 * A DialogFragment whose dialog is an AlertDialog built on the activity passed in; each button
 * acts directly, one on that activity and the other on this fragment.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.valdafen.martapkpro1.R;

/**
 * Shown by the start screen's back key: asks whether to leave the app. Yes finishes the activity
 * that showed it; no dismisses the dialog.
 */
public class BackPressDialog extends DialogFragment {
   /**
    * Kept from construction because the dialog is built on it and the positive button finishes it.
    */
   public final Activity activity;

   public BackPressDialog(Activity activity) {
      this.activity = activity;
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      return new AlertDialog.Builder(activity)
              .setMessage(R.string.exit_question)
              .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                 @Override
                 public void onClick(DialogInterface dialog, int which) {
                    // Finishing the host closes the screen behind the dialog as well; ScreensTest
                    // checks isFinishing afterwards.
                    activity.finish();
                 }
              })
              .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                 @Override
                 public void onClick(DialogInterface dialog, int which) {
                    // Removes only this fragment, and the activity keeps running.
                    dismiss();
                 }
              })
              .create();
   }
}
