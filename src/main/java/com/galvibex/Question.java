package com.galvibex;

/**
 * One exam question: three options, the answer as text (equal to one option's text) and an
 * image key, which is "" for a text question and a drawable name for a sign question.
 */
public class Question {
    /**
     * The answer must match one option's text once both are trimmed, or the exam never scores it
     * right.
     */
    String question;
    String optionA;
    String optionB;
    String optionC;
    String answer;
    /**
     * Must not be null: showQuestion calls equals on it. "" means a text question.
     */
    String image;

    public Question(String question, String optionA, String optionB, String optionC, String answer, String image) {
        this.question = question;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.answer = answer;
        this.image = image;
    }

    public String getQuestion() {
        return question;
    }

    public String getOptionA() {
        return optionA;
    }

    public String getOptionB() {
        return optionB;
    }

    public String getOptionC() {
        return optionC;
    }

    public String getAnswer() {
        return answer;
    }

    public String getImage() {
        return image;
    }
}
