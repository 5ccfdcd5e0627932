package com.lanmezo.oustsdk.question_module.fragment;

import com.lanmezo.oustsdk.room.dto.DTOQuestions;

/**
 * The lesson or assessment player that shows a question fragment: its activity. It hears each
 * answer once, with whether it is right and the points it earned, and moves on when the fragment
 * asks.
 */
public interface QuestionAnswerListener {
    /**
     * answer is what the learner gave, as the fragment's type writes it (option keys separated by
     * commas, the words of the blanks, the uploaded file's URL...); timeTaken is in milliseconds.
     */
    void onAnswerSubmitted(DTOQuestions question, String answer, boolean correct, long score, long timeTaken);

    void onNextQuestion();

    void onPreviousQuestion();
}
