/*
 * Shows an exam score passed in the "ans" extra as a right count, a wrong count and a whole
 * percentage, all measured against RTOExamActivity.QUESTION_COUNT. A retry button reopens the exam
 * in the same "language". Back closes this screen and opens the navigation drawer screen instead
 * of returning to the exam.
 */
package com.galvibex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class resultActivity extends AppCompatActivity {
    TextView answerView, wrongAnswerView, percentageView;
    String answer;
    String language;
    Button retryButton;

    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(getApplicationContext(), navigation_drawerActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        Intent intent = getIntent();
        // ans must hold a whole-number string. A missing or non-numeric value makes the parsing
        // below throw before anything is shown.
        answer = intent.getStringExtra("ans");
        language = intent.getStringExtra("language");
        retryButton = (Button) findViewById(R.id.btnRetryExam);
        answerView = (TextView) findViewById(R.id.tvAnswer);
        wrongAnswerView = (TextView) findViewById(R.id.tvWrongAnswer);
        percentageView = (TextView) findViewById(R.id.tvPercentage);
        answerView.setText(answer);
        // The wrong count is the question count minus the right answers.
        wrongAnswerView.setText(String.valueOf(RTOExamActivity.QUESTION_COUNT - Integer.parseInt(answer)));
        // The score is parsed as a double so the division keeps its fraction, and intValue then
        // truncates it. For example, 2 right out of a count of 3 gives 66.66… and shows 66%.
        Double temp = (Double.parseDouble(answer) / RTOExamActivity.QUESTION_COUNT) * 100;
        String percentage = String.valueOf(temp.intValue());
        percentageView.setText(percentage + "%");
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry leaves this screen on the stack, whereas back finishes it first.
                Intent intent = new Intent(resultActivity.this, RTOExamActivity.class);
                intent.putExtra("language", language);
                startActivity(intent);
            }
        });

    }
}
