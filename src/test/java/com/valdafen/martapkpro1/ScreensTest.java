/*
 * Checks navigation and the start screen's exit dialog with every ad mode off. The helpers open a
 * screen through Robolectric's full setup and click a view, returning the intent that the click
 * started. Each test then follows those intents to the next screen, or presses the dialog's
 * buttons and runs the main looper so that fragment changes take effect.
 */
package com.valdafen.martapkpro1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AdConfig;
import unnamed.BackPressDialog;

/**
 * The application class and the screens after the splash, with no ad configuration (adsLink null),
 * as after a failed start.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

   @Before
   public void noConfiguration() {
      // AdConfig is static, so this undoes any mode set by another test class.
      AdConfig.adsLink = null;
   }

   /** Clicks the view and returns the intent that the click started. */
   static Intent click(Activity activity, int viewId) {
      activity.findViewById(viewId).performClick();
      // getNextStartedActivity takes the intent off the queue, so each click sees only its own
      // start, and it returns null when nothing started.
      return shadowOf(activity).getNextStartedActivity();
   }

   static <T extends Activity> T open(Class<T> screen, Intent intent) {
      return Robolectric.buildActivity(screen, intent).setup().get();
   }

   @Test
   public void theAppsApplicationIsApplicationClass() {
      // Checks that the manifest names ApplicationClass, so its setup runs before every screen.
      assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationClass);
   }

   @Test
   public void startViewOpensMainWhoseViewsOpenQuestionsAndItem() {
      StartActivity start = open(StartActivity.class, null);
      Intent toMain = click(start, R.id.start_iv);
      assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());

      MainActivity main = open(MainActivity.class, toMain);
      assertEquals(Questions.class.getName(), click(main, R.id.guide).getComponent().getClassName());
      Intent toItem = click(main, R.id.gallery);
      assertEquals(Item.class.getName(), toItem.getComponent().getClassName());
      // Item, opened with main's intent, must not finish on its own.
      assertFalse(open(Item.class, toItem).isFinishing());
   }

   @Test
   public void backOnStartAsksBeforeLeavingAndYesFinishes() {
      StartActivity start = open(StartActivity.class, null);
      start.onBackPressed();
      // Idling lets the fragment transaction commit before the second press, so a second dialog
      // would show up in the count.
      ShadowLooper.idleMainLooper();
      start.onBackPressed();
      ShadowLooper.idleMainLooper();

      assertFalse(start.isFinishing());
      // Counted by type because a second show under the same tag would add another fragment
      // instead of replacing the first.
      long dialogs = start.getSupportFragmentManager().getFragments().stream()
              .filter(f -> f instanceof BackPressDialog).count();
      assertEquals(1, dialogs);
      DialogFragment dialog = (DialogFragment) start.getSupportFragmentManager().findFragmentByTag("dialog");
      // The dialog must ignore back presses and outside taps, so only its buttons close it.
      assertFalse(dialog.isCancelable());
      ((AlertDialog) dialog.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      ShadowLooper.idleMainLooper();
      assertTrue(start.isFinishing());
   }

   @Test
   public void noOnTheBackDialogKeepsTheStartScreen() {
      StartActivity start = open(StartActivity.class, null);
      start.onBackPressed();
      ShadowLooper.idleMainLooper();
      DialogFragment dialog = (DialogFragment) start.getSupportFragmentManager().findFragmentByTag("dialog");
      ((AlertDialog) dialog.getDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
      ShadowLooper.idleMainLooper();

      assertFalse(start.isFinishing());
      assertFalse(dialog.isAdded());
   }

   @Test
   public void aTappedQuestionDeliversItsOwnTexts() {
      Questions questions = open(Questions.class, null);

      // Question N maps to index N-1 in both arrays: the first question to 0, the seventh to 6.
      Intent first = click(questions, R.id.question_1_tv);
      assertEquals(SingleQuestion.class.getName(), first.getComponent().getClassName());
      assertEquals(questions.getString(R.string.question_1), first.getStringExtra("title"));
      assertEquals(Questions.contents[0], first.getStringExtra("contents"));
      assertEquals(Questions.contentsHindi[0], first.getStringExtra("contentsHindi"));
      // extraBoolean differs by question, true for the first and false for the seventh; each
      // default is the opposite value, so a missing extra fails both checks.
      assertTrue(first.getBooleanExtra("extraBoolean", false));

      Intent seventh = click(questions, R.id.question_7_tv);
      assertEquals(questions.getString(R.string.question_7), seventh.getStringExtra("title"));
      assertEquals(Questions.contents[6], seventh.getStringExtra("contents"));
      assertEquals(Questions.contentsHindi[6], seventh.getStringExtra("contentsHindi"));
      assertFalse(seventh.getBooleanExtra("extraBoolean", true));
   }

   @Test
   public void singleQuestionRendersTheHtmlWithTappableLinks() {
      // Index 4 is used because its HTML holds a link, so the test covers both markup removal and
      // the link spans.
      Intent intent = new Intent().putExtra("contents", Questions.contents[4]);
      SingleQuestion single = open(SingleQuestion.class, intent);
      TextView contents = single.findViewById(R.id.single_question_contents_tv);

      assertTrue(contents.getText().toString().startsWith("Can products from JioMart be ordered online?"));
      assertFalse(contents.getText().toString().contains("<strong>"));
      URLSpan[] links = ((Spanned) contents.getText()).getSpans(0, contents.length(), URLSpan.class);
      assertEquals("https://newsblog.example/", links[0].getURL());
      // Without LinkMovementMethod the URLSpan would be shown but would not respond to taps.
      assertTrue(contents.getMovementMethod() instanceof LinkMovementMethod);
   }

   @Test
   public void singleQuestionWithoutContentsLogsAndStillOpens() {
      SingleQuestion single = open(SingleQuestion.class, new Intent());
      assertFalse(single.isFinishing());
      // The log tag is SingleQuestions, plural, unlike the class name.
      assertEquals("Intent data issue!", ShadowLog.getLogsForTag("SingleQuestions").get(0).msg);
   }

   @Test
   public void upClosesQuestionsAndSingleQuestion() {
      for (AppCompatActivity screen : new AppCompatActivity[] {
              open(Questions.class, null), open(SingleQuestion.class, new Intent())}) {
         ActionBar actionBar = screen.getSupportActionBar();
         assertNotNull(actionBar);
         assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
         // Up arrives as android.R.id.home; a return of true means the screen handled it itself.
         assertTrue(screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
         assertTrue(screen.isFinishing());
      }
   }
}
