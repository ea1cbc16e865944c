/*
 * Checks the practice list, the exam and the result screen in all three languages. The helpers
 * start each screen with a "language" extra and read the activity's fields, such as questions and
 * index, directly. That lets a test pick an answer without knowing the bank.
 */
package com.galvibex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ExamTest extends ScreenTestBase {

    static RTOExamActivity exam(String language) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RTOExamActivity.class).putExtra("language", language);
        return Robolectric.buildActivity(RTOExamActivity.class, intent).setup().get();
    }

    // The option shown for the current question whose text is its answer, spaces at the ends aside.
    static RadioButton rightOption(RTOExamActivity exam) {
        String answer = exam.questions.get(exam.index).getAnswer().trim();
        RadioButton[] options = {exam.optionA, exam.optionB, exam.optionC};
        for (RadioButton option : options) {
            if (option.getText().toString().trim().equals(answer)) {
                return option;
            }
        }
        fail("no option is the answer of " + exam.questions.get(exam.index).getQuestion());
        // fail always throws, so this return is there only for the compiler.
        return null;
    }

    static int rows(examPreparationActivity practice) {
        return ((ListView) practice.findViewById(R.id.lvListQuestion)).getAdapter().getCount();
    }

    static examPreparationActivity practice(String language) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), examPreparationActivity.class).putExtra("language", language);
        return Robolectric.buildActivity(examPreparationActivity.class, intent).setup().get();
    }

    @Test
    public void practiceListsTextAndSignQuestionsInEachLanguage() {
        String[] languages = {"English", "Hindi", "Gujarati"};
        String[] tables = {"tblEnglishQuestion", "tblHindiQuestion", "tblGujaratiQuestion"};
        // Rows per language as {text questions, sign questions}; the table then holds their sum,
        // e.g. 124 + 81 = 205 English rows.
        int[][] counts = {{124, 81}, {26, 8}, {26, 8}};
        for (int i = 0; i < languages.length; i++) {
            examPreparationActivity practice = practice(languages[i]);
            assertEquals(counts[i][0], rows(practice));
            practice.findViewById(R.id.btnSignQuestion).performClick();
            assertEquals(counts[i][1], rows(practice));
            ListView list = practice.findViewById(R.id.lvListQuestion);
            ImageView sign = list.getAdapter().getView(0, null, list).findViewById(R.id.imgDisplay);
            // In every language the first sign row shows image01.
            assertEquals(R.drawable.image01, shadowOf(sign.getDrawable()).getCreatedFromResId());
            practice.findViewById(R.id.btnGeneralQuestion).performClick();
            assertEquals(counts[i][0], rows(practice));

            // The table is seeded once: a second start reads it as it is.
            practice(languages[i]);
            assertEquals(counts[i][0] + counts[i][1],
                    DatabaseUtils.queryNumEntries(new LicenceDatabaseHelper(practice).getReadableDatabase(), tables[i]));
        }
    }

    @Test
    public void aChildInTheFrontSeatMustWearTheBelt() {
        ListView list = practice("English").findViewById(R.id.lvListQuestion);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (((TextView) row.findViewById(R.id.tvQuestion)).getText().toString().startsWith("A 10 year old child")) {
                assertEquals("It is Compulsory", ((TextView) row.findViewById(R.id.tvAns)).getText().toString());
                return;
            }
        }
        fail("the question is not listed");
    }

    /**
     * A single stored Hindi row stops seeding, so the practice list shows just that row.
     */
    @Test
    public void aTableThatHoldsRowsIsNotSeeded() {
        new LicenceDatabaseHelper(RuntimeEnvironment.getApplication()).insertHindiQuestion("q", "a", "b", "c", "a", "");
        assertEquals(1, rows(practice("Hindi")));
    }

    @Test
    public void examAsksThirtyQuestionsAndHandsOnTheScore() {
        String[] languages = {"English", "Hindi", "Gujarati"};
        for (String language : languages) {
            RTOExamActivity exam = exam(language);
            // Checking the right option every time must give the full score of 30, and the
            // language must be handed on for a retry.
            for (int i = 0; i < 30; i++) {
                assertEquals((i + 1) + " / 30", text(exam, R.id.tvQuestionCount));
                rightOption(exam).setChecked(true);
                exam.findViewById(R.id.btnNextQuestion).performClick();
            }
            Intent result = shadowOf(exam).getNextStartedActivity();
            assertEquals("30", result.getStringExtra("ans"));
            assertEquals(language, result.getStringExtra("language"));
        }
    }

    @Test
    public void onlyTheAnswersTextScoresSpacesAside() {
        // Drawn until the exam asks a question whose answer differs from its option in spaces.
        RTOExamActivity exam = exam("English");
        // Up to 60 fresh exams are drawn; if none asks a spaced answer, the rest of the test still
        // runs on the last one.
        for (int tries = 0; !asksSpacedAnswer(exam) && tries < 60; tries++) {
            exam = exam("English");
        }
        int right = 0;
        for (int i = 0; i < 30; i++) {
            RadioButton answer = rightOption(exam);
            // True when the right option's text is not exactly the stored answer, which
            // rightOption matched only after trimming.
            boolean spaced = !answer.getText().toString().equals(exam.questions.get(i).getAnswer());
            // A spaced answer is always picked right. Otherwise i % 3 == 2 picks right, i % 3 == 1
            // checks a wrong option and i % 3 == 0 leaves all unchecked. With no spaced question
            // this scores 10: i = 2, 5, …, 29.
            if (spaced || i % 3 == 2) {
                answer.setChecked(true);
                right++;
            } else if (i % 3 == 1) {
                (answer == exam.optionA ? exam.optionB : exam.optionA).setChecked(true);
            }
            exam.findViewById(R.id.btnNextQuestion).performClick();
        }
        // Some questions were answered wrong or left blank, so the score is below 30 and must
        // equal the count kept here.
        assertNotEquals(30, right);
        assertEquals(String.valueOf(right), shadowOf(exam).getNextStartedActivity().getStringExtra("ans"));
    }

    /**
     * True when any of the 30 drawn questions has an answer that equals none of its three options
     * exactly.
     */
    static boolean asksSpacedAnswer(RTOExamActivity exam) {
        for (Question question : exam.questions) {
            if (!question.getAnswer().equals(question.getOptionA()) && !question.getAnswer().equals(question.getOptionB())
                    && !question.getAnswer().equals(question.getOptionC())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void resultShowsRightWrongAndTruncatedPercentageAndRetries() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), resultActivity.class)
                .putExtra("ans", "17").putExtra("language", "Hindi");
        resultActivity result = Robolectric.buildActivity(resultActivity.class, intent).setup().get();
        // 17 of 30 right gives 13 wrong and 17 / 30 = 56.67%, shown truncated as "56%".
        assertEquals("17", text(result, R.id.tvAnswer));
        assertEquals("13", text(result, R.id.tvWrongAnswer));
        assertEquals("56%", text(result, R.id.tvPercentage));
        // Retry restarts the exam in the language the result received.
        result.findViewById(R.id.btnRetryExam).performClick();
        RTOExamActivity retry = next(result, RTOExamActivity.class);
        assertEquals("Hindi", retry.language);
    }
}
