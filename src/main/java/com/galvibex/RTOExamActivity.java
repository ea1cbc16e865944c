/*
 * Builds a 30-question exam from the question bank of the chosen language, shows the questions one
 * by one and counts the right answers. onCreate picks, copies and shuffles the bank, then
 * showQuestion fills the views for the question at index. Each Next click scores the checked
 * option against that question's answer and advances index. After the thirtieth click it hands the
 * count and the language to resultActivity and closes.
 */
package com.galvibex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Exam of 30 questions drawn from the practice bank of the "language" extra, one at a time. The
 * number answered right goes to resultActivity as "ans".
 */
public class RTOExamActivity extends AppCompatActivity {
    /**
     * This is also the bound on index and the total shown in the counter, so every bank must hold
     * at least this many questions or subList throws.
     */
    static final int QUESTION_COUNT = 30;
    String language;
    List<Question> questions;
    /**
     * Position of the shown question in questions, starting at 0; it reaches QUESTION_COUNT only
     * when the exam ends.
     */
    int index;
    int rightAnswers;
    TextView countView, questionView;
    ImageView signView;
    RadioGroup optionGroup;
    RadioButton optionA, optionB, optionC;
    Button nextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rtoexam);
        countView = (TextView) findViewById(R.id.tvQuestionCount);
        questionView = (TextView) findViewById(R.id.tvExamQuestion);
        signView = (ImageView) findViewById(R.id.imgExamSign);
        optionGroup = (RadioGroup) findViewById(R.id.rgOptions);
        optionA = (RadioButton) findViewById(R.id.rbOptionA);
        optionB = (RadioButton) findViewById(R.id.rbOptionB);
        optionC = (RadioButton) findViewById(R.id.rbOptionC);
        nextButton = (Button) findViewById(R.id.btnNextQuestion);

        language = getIntent().getStringExtra("language");
        if ("Hindi".equals(language)) {
            examPreparationActivity.loadHindiQuestionData();
            // Copying into a new list lets the shuffle reorder this exam only, leaving the shared
            // static list as it was.
            questions = new ArrayList<>(examPreparationActivity.hindiQuestions);
        } else if ("Gujarati".equals(language)) {
            examPreparationActivity.loadGujaratiQuestionData();
            questions = new ArrayList<>(examPreparationActivity.gujaratiQuestions);
        } else {
            // Any language other than Hindi or Gujarati, including a missing extra, falls back to
            // the English bank.
            examPreparationActivity.populateQuestions();
            questions = new ArrayList<>(examPreparationActivity.englishQuestions);
        }
        Collections.shuffle(questions);
        // Keeps the first 30 of the shuffled order as this exam's questions.
        questions = questions.subList(0, QUESTION_COUNT);
        showQuestion();

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An unanswered question counts as wrong. The bank's texts may carry spaces at
                // either end, so they are compared trimmed.
                RadioButton chosen = (RadioButton) findViewById(optionGroup.getCheckedRadioButtonId());
                // With nothing checked, getCheckedRadioButtonId is -1 and the lookup yields null,
                // so chosen is null.
                if (chosen != null && chosen.getText().toString().trim().equals(questions.get(index).getAnswer().trim())) {
                    rightAnswers++;
                }
                index++;
                if (index < QUESTION_COUNT) {
                    showQuestion();
                } else {
                    // The language rides along so the result screen can start the same exam again.
                    Intent intent = new Intent(RTOExamActivity.this, resultActivity.class);
                    intent.putExtra("ans", String.valueOf(rightAnswers));
                    intent.putExtra("language", language);
                    startActivity(intent);
                    // finish removes the exam from the back stack, so Back from the results does
                    // not reopen a completed exam.
                    finish();
                }
            }
        });
    }

    private void showQuestion() {
        Question question = questions.get(index);
        countView.setText((index + 1) + " / " + QUESTION_COUNT);
        questionView.setText(question.getQuestion());
        optionA.setText(question.getOptionA());
        optionB.setText(question.getOptionB());
        optionC.setText(question.getOptionC());
        // Clears the previous question's choice; without it the old option would stay checked and
        // be scored again.
        optionGroup.clearCheck();
        // A sign question shows its picture; the image key names the drawable.
        if (question.getImage().equals("")) {
            signView.setVisibility(View.GONE);
        } else {
            signView.setImageResource(getResources().getIdentifier(question.getImage(), "drawable", getPackageName()));
            signView.setVisibility(View.VISIBLE);
        }
    }
}
