/*
 * Chooses the fragment that displays a question and shuffles the options of a course question card
 * in place. questionFragment checks the question's category first and its type only when no
 * category case matches, returning a new fragment or null. randomizeOption changes the card's
 * question data directly, reordering image choices, the match right column or text options A to G
 * by category. It then stores the data back on the card and returns the same card. Both methods
 * are static and share no state.
 */
package com.lanmezo.oustsdk.question_module.course;

import com.lanmezo.oustsdk.question_module.fragment.BaseQuestionFragment;
import com.lanmezo.oustsdk.question_module.fragment.CategoryQuestionFragment;
import com.lanmezo.oustsdk.question_module.fragment.DateAndTimeFragment;
import com.lanmezo.oustsdk.question_module.fragment.DropDownQuestionFragment;
import com.lanmezo.oustsdk.question_module.fragment.FIBQuestionFragment;
import com.lanmezo.oustsdk.question_module.fragment.HotSpotQuestionFragment;
import com.lanmezo.oustsdk.question_module.fragment.LongQuestionFragment;
import com.lanmezo.oustsdk.question_module.fragment.MCQuestionFragment;
import com.lanmezo.oustsdk.question_module.fragment.MRQuestionFragment;
import com.lanmezo.oustsdk.question_module.fragment.MTFQuestionFragment;
import com.lanmezo.oustsdk.question_module.fragment.MUQuestionFragment;
import com.lanmezo.oustsdk.response.common.QuestionCategory;
import com.lanmezo.oustsdk.response.common.QuestionType;
import com.lanmezo.oustsdk.room.dto.DTOCourseCard;
import com.lanmezo.oustsdk.room.dto.DTOImageChoice;
import com.lanmezo.oustsdk.room.dto.DTOQuestions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CourseQuestionHandling {

    /**
     * The fragment that shows a question, by its category (the answer it takes), else by its type
     * (one or several right options); null for a question no fragment of the players shows.
     */
    public static BaseQuestionFragment questionFragment(DTOQuestions question) {
        // Replacing null before the switch matters, since a switch on a null String throws
        // NullPointerException.
        String category = question.getQuestionCategory() != null ? question.getQuestionCategory() : "";
        // Cases compare with String.equals, so a category differing only in letter case matches
        // none of them and falls to default.
        switch (category) {
            case QuestionCategory.MATCH:
                return new MTFQuestionFragment();
            case QuestionCategory.FILL_BLANKS:
                return new FIBQuestionFragment();
            case QuestionCategory.LONG_ANSWER:
                return new LongQuestionFragment();
            case QuestionCategory.DROP_DOWN:
                return new DropDownQuestionFragment();
            case QuestionCategory.HOTSPOT:
                return new HotSpotQuestionFragment();
            case QuestionCategory.DATE_TIME:
                return new DateAndTimeFragment();
            case QuestionCategory.CATEGORY:
                return new CategoryQuestionFragment();
            case QuestionCategory.MEDIA_UPLOAD:
                return new MUQuestionFragment();
            case QuestionCategory.RATING:
                // A rating question returns null here without reaching the type checks, whatever
                // its type.
                return null;
            default:
                // The type decides only when no category case matched: MCQ gets
                // MCQuestionFragment, MRQ gets MRQuestionFragment, and any other type gives null,
                // so callers must handle a null fragment.
                if (question.getQuestionType() == QuestionType.MCQ) {
                    return new MCQuestionFragment();
                }
                return question.getQuestionType() == QuestionType.MRQ ? new MRQuestionFragment() : null;
        }
    }

    /**
     * Acts only on a QUESTION card whose question data has randomize set, and returns the same
     * card object whether or not anything moved. A question whose type is MRQ or missing, or whose
     * category is missing, keeps its order. Any exception is printed and swallowed.
     */
    public static DTOCourseCard randomizeOption(DTOCourseCard courseCardClass) {
        try {
            // equalsIgnoreCase accepts QUESTION in any letter case; a null card type or null
            // question data throws here and is caught below, leaving the card untouched.
            if (courseCardClass.getCardType().equalsIgnoreCase("QUESTION") && courseCardClass.getQuestionData().isRandomize()) {
                DTOQuestions questionData = courseCardClass.getQuestionData();
                // The negated test passes only questions that have a type other than MRQ and a
                // non-null category.
                if (!(questionData.getQuestionType() == null || questionData.getQuestionType() == QuestionType.MRQ || questionData.getQuestionCategory() == null)) {
                    // Whole DTOImageChoice objects move between slots, so everything a choice
                    // holds travels with it.
                    if (questionData.getQuestionCategory().equals(QuestionCategory.IMAGE_CHOICE)) {
                        // Only choices that have image data are collected. Shuffled results fill
                        // slots from A onward, and slots past the list size are cleared. For
                        // example, with three usable choices, A to C get the shuffled three and D
                        // is cleared.
                        List<DTOImageChoice> dtoImageChoiceList = new ArrayList<>();
                        // A choice counts only if it and its image data are both present. A choice
                        // lacking image data is dropped, and its slot is refilled or cleared like
                        // the rest when at least one other choice survives.
                        if (questionData.getImageChoiceA() != null) {
                            if (questionData.getImageChoiceA().getImageData() != null) {
                                dtoImageChoiceList.add(questionData.getImageChoiceA());
                            }
                        }
                        if (questionData.getImageChoiceB() != null) {
                            if (questionData.getImageChoiceB().getImageData() != null) {
                                dtoImageChoiceList.add(questionData.getImageChoiceB());
                            }
                        }
                        if (questionData.getImageChoiceC() != null) {
                            if (questionData.getImageChoiceC().getImageData() != null) {
                                dtoImageChoiceList.add(questionData.getImageChoiceC());
                            }
                        }
                        if (questionData.getImageChoiceD() != null) {
                            if (questionData.getImageChoiceD().getImageData() != null) {
                                dtoImageChoiceList.add(questionData.getImageChoiceD());
                            }
                        }
                        // Collections.shuffle draws on its own default random source, so the order
                        // changes between calls and cannot be replayed from a seed.
                        Collections.shuffle(dtoImageChoiceList);
                        // With no usable choice the list is empty and no slot is written, so all
                        // four keep their values; that is why each clearing branch below also
                        // checks size > 0.
                        if (dtoImageChoiceList.size() > 0) {
                            questionData.setImageChoiceA(dtoImageChoiceList.get(0));
                        }
                        // With two usable choices, A and B get the shuffled pair and C and D are
                        // set to null.
                        if (dtoImageChoiceList.size() > 1) {
                            questionData.setImageChoiceB(dtoImageChoiceList.get(1));
                        } else if (dtoImageChoiceList.size() > 0) {
                            questionData.setImageChoiceB(null);
                        }
                        if (dtoImageChoiceList.size() > 2) {
                            questionData.setImageChoiceC(dtoImageChoiceList.get(2));
                        } else if (dtoImageChoiceList.size() > 0) {
                            questionData.setImageChoiceC(null);
                        }
                        if (dtoImageChoiceList.size() > 3) {
                            questionData.setImageChoiceD(dtoImageChoiceList.get(3));
                        } else if (dtoImageChoiceList.size() > 0) {
                            questionData.setImageChoiceD(null);
                        }
                    } else if (questionData.getQuestionCategory().equals(QuestionCategory.MATCH)) {
                        // Only the right column is reordered, so the left column keeps its order;
                        // a null right column throws NullPointerException, which is caught below.
                        Collections.shuffle(questionData.getMtfRightCol());
                    } else {
                        // Text options A to G are collected with nulls skipped, and the shuffled
                        // values are written back from A. For example, if A, B and D are set, the
                        // three values fill A to C and the later slots are cleared.
                        List<String> list = new ArrayList<>();
                        if (questionData.getA() != null) {
                            list.add(questionData.getA());
                        }
                        if (questionData.getB() != null) {
                            list.add(questionData.getB());
                        }
                        if (questionData.getC() != null) {
                            list.add(questionData.getC());
                        }
                        if (questionData.getD() != null) {
                            list.add(questionData.getD());
                        }
                        if (questionData.getE() != null) {
                            list.add(questionData.getE());
                        }
                        if (questionData.getF() != null) {
                            list.add(questionData.getF());
                        }
                        if (questionData.getG() != null) {
                            list.add(questionData.getG());
                        }
                        // Unlike the image branch, the clearing below has no size check: with no
                        // options found, A keeps its old value while B to G are set to null.
                        Collections.shuffle(list);
                        if (list.size() > 0) {
                            questionData.setA(list.get(0));
                        }
                        // Slots are filled in order, so the options end up packed from A with no
                        // gaps between set slots.
                        if (list.size() > 1) {
                            questionData.setB(list.get(1));
                        } else {
                            questionData.setB(null);
                        }
                        if (list.size() > 2) {
                            questionData.setC(list.get(2));
                        } else {
                            questionData.setC(null);
                        }
                        if (list.size() > 3) {
                            questionData.setD(list.get(3));
                        } else {
                            questionData.setD(null);
                        }
                        if (list.size() > 4) {
                            questionData.setE(list.get(4));
                        } else {
                            questionData.setE(null);
                        }
                        if (list.size() > 5) {
                            questionData.setF(list.get(5));
                        } else {
                            questionData.setF(null);
                        }
                        if (list.size() > 6) {
                            questionData.setG(list.get(6));
                        } else {
                            questionData.setG(null);
                        }
                    }
                }
                // The question object was changed in place, so this stores back the same instance.
                // It runs for every QUESTION card with randomize set, including ones whose options
                // were left alone.
                courseCardClass.setQuestionData(questionData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return courseCardClass;
    }
}
