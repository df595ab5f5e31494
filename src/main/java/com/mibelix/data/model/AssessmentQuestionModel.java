package com.mibelix.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.mibelix.ui.main_module.fragments.assessment_list.MatchColumnModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Reply of getQuestions: the questions of one quiz or assessment attempt. Each Question is a page
 * of the quiz; it holds one or more Question__1, the questions actually answered. A Question with
 * qid 0 is a group of several.
 */
public class AssessmentQuestionModel {

    @SerializedName("questions")
    @Expose
    private List<Question> questions = null;
    @SerializedName("description")
    @Expose
    private Description description;
    /**
     * Attempts already made. Boxed, so a missing key throws when the caller unboxes it.
     */
    @SerializedName("totalattempt")
    @Expose
    private Integer totalattempt;

    public List<Question> getQuestions() {
        return questions;
    }

    public Description getDescription() {
        return description;
    }

    public Integer getTotalattempt() {
        return totalattempt;
    }

    /**
     * The quiz settings sent along with the questions.
     */
    public static class Description {

        @SerializedName("maximum_attempts")
        @Expose
        private Integer maximumAttempts;

        public Integer getMaximumAttempts() {
            return maximumAttempts;
        }
    }

    /**
     * One page of the quiz. Parcelable because the question list reaches QuestionListFragment in
     * a Bundle. isVisited, isAnsweredAnyOneOfChildQuestion and the stay time are kept by the quiz
     * screen while the attempt runs; the server does not send them.
     */
    public static class Question implements Parcelable {

        /**
         * The question's id, or 0 when this page groups several questions.
         */
        @SerializedName("qid")
        @Expose
        private Integer qid;
        /**
         * Title of a group page; a page with one question is titled by its number instead.
         */
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("questions")
        @Expose
        private List<Question__1> questions = null;

        public boolean isVisited;
        public boolean isAnsweredAnyOneOfChildQuestion;
        /**
         * Seconds spent on this page so far.
         */
        private transient long stayTime;
        /**
         * For a group page (qid 0), the id of the child question whose answer is being submitted.
         */
        private transient Integer suplimentryID;

        public Question() {
        }

        public Integer getQid() {
            return qid;
        }

        public String getName() {
            return name;
        }

        public List<Question__1> getQuestions() {
            return questions;
        }

        public Integer getSuplimentryID() {
            return suplimentryID;
        }

        public void setSuplimentryID(Integer suplimentryID) {
            this.suplimentryID = suplimentryID;
        }

        public boolean isMultipleQuestionsAvailable() {
            return questions != null && questions.size() > 1;
        }

        public void addMoreStayTime(long seconds) {
            stayTime += seconds;
        }

        /**
         * The seconds spent on this page, followed by a comma unless it is the last page, so that
         * the pages' values joined in order give "12,30,4".
         */
        public String getTotalStayTimePerQuestion(boolean isLastQuestion) {
            if (isLastQuestion) {
                return String.valueOf(stayTime);
            }
            return stayTime + ",";
        }

        /**
         * True when any question on this page is not answered yet.
         */
        public boolean isItAnUnansweredQuestion() {
            if (questions == null) {
                return false;
            }
            for (Question__1 question : questions) {
                if (!question.isAnswered) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Reads in the order writeToParcel writes.
         */
        protected Question(Parcel in) {
            qid = (Integer) in.readValue(Integer.class.getClassLoader());
            name = in.readString();
            questions = in.createTypedArrayList(Question__1.CREATOR);
            isVisited = in.readByte() != 0;
            isAnsweredAnyOneOfChildQuestion = in.readByte() != 0;
            stayTime = in.readLong();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(qid);
            dest.writeString(name);
            dest.writeTypedList(questions);
            dest.writeByte((byte) (isVisited ? 1 : 0));
            dest.writeByte((byte) (isAnsweredAnyOneOfChildQuestion ? 1 : 0));
            dest.writeLong(stayTime);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Question> CREATOR = new Creator<Question>() {
            @Override
            public Question createFromParcel(Parcel in) {
                return new Question(in);
            }

            @Override
            public Question[] newArray(int size) {
                return new Question[size];
            }
        };
    }

    /**
     * One question and the student's answer to it so far.
     *
     * selected holds the answer in the shape its type uses: a String (single choice: the oid;
     * short and long answer: the text), a list of oid strings (multiple choice; match the column
     * and order list, in the order of the answer), or a list of FillBlankModel, of
     * QOptionChoiceMatrix or of uploaded documents. Coming from the server, lists arrive as Gson's
     * plain lists and maps; an unanswered question has an empty list.
     */
    public static class Question__1 implements Parcelable {

        @SerializedName("qid")
        @Expose
        private Integer qid;
        /**
         * HTML. In a fill-in-the-blank question each "___" is one blank.
         */
        @SerializedName("question")
        @Expose
        private String question;
        /**
         * One of the QuizAnswerModel.TYPE_ strings, e.g. "Multiple Choice Single Answer".
         */
        @SerializedName("question_type")
        @Expose
        private String questionType;
        /**
         * HTML; must not be null, an empty string hides it.
         */
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("options")
        @Expose
        private List<Option> options = null;
        @SerializedName("selected")
        @Expose
        private Object selected;
        /**
         * Match the column and order list: the answer's "choice" texts.
         */
        @SerializedName("choice")
        @Expose
        private List<String> choice = null;
        /**
         * Match the column and order list: the option texts in the order the student left them.
         * Starts empty, because the order-list view reads it without a null check.
         */
        @SerializedName("selectedItem")
        @Expose
        private List<String> selectedItem = new ArrayList<>();
        /**
         * Match the column and order list: the score of each row.
         */
        @SerializedName("scoreArr")
        @Expose
        private List<Double> scoreArr = null;
        /**
         * Files attached to the question, as the text of a JSON array of addresses.
         */
        @SerializedName("document")
        @Expose
        private String document;
        /**
         * The most this question can score; the quiz's total is the sum over all questions.
         */
        @SerializedName("correctScore")
        @Expose
        private Double correctScore;
        /**
         * The score of the current answer. Starts at 0.0 so it can be read before any answer.
         */
        @SerializedName("score")
        @Expose
        private Double score = 0.0;

        public boolean isAnswered;
        /**
         * Scratch list the quiz screen fills with the documents of one upload.
         */
        public transient ArrayList<UploadDocumentResponseModel> documentResponseModels = new ArrayList<>();
        /**
         * The uploaded documents of a document-upload question, once uploadDocument has built
         * them; the same list is then held in selected.
         */
        private transient List<UploadDocumentResponseModel> uploadedDocuments;

        public Question__1() {
        }

        public Integer getQid() {
            return qid;
        }

        public String getQuestion() {
            return question;
        }

        public String getQuestionType() {
            return questionType;
        }

        public String getDescription() {
            return description;
        }

        public List<Option> getOptions() {
            return options;
        }

        public Object getSelected() {
            return selected;
        }

        public void setSelected(Object selected) {
            this.selected = selected;
        }

        public List<String> getChoice() {
            return choice;
        }

        public List<String> getSelectedItem() {
            return selectedItem;
        }

        public List<Double> getScoreArr() {
            return scoreArr;
        }

        public String getDocument() {
            return document;
        }

        public Double getCorrectScore() {
            return correctScore;
        }

        public Double getScore() {
            return score;
        }

        public void setScore(Double score) {
            this.score = score;
        }

        /**
         * The answer as a String.
         *
         * @throws ClassCastException if the answer is not a String.
         */
        public String getStringData() {
            if (selected instanceof String) {
                return (String) selected;
            } else {
                throw new ClassCastException("Data is not a String.");
            }
        }

        /**
         * The answer as a list of strings.
         *
         * @throws ClassCastException if the answer is not a list.
         */
        @SuppressWarnings("unchecked")
        public List<String> getListData() {
            if (selected instanceof List) {
                return (List<String>) selected;
            } else {
                throw new ClassCastException("Data is not a List of Strings.");
            }
        }

        /**
         * A fill-in-the-blank answer as FillBlankModel objects, one per blank, built anew through
         * Gson. Empty when the answer is not a list.
         */
        public List<QuizAnswerModel.FillBlankModel> getSelectedBlankAns() {
            Type type = new TypeToken<List<QuizAnswerModel.FillBlankModel>>() {
            }.getType();
            return convertSelectedList(type);
        }

        /**
         * A choice-matrix answer as QOptionChoiceMatrix objects, one per answered row, built anew
         * through Gson. Empty when the answer is not a list.
         */
        public List<QuizAnswerModel.QOptionChoiceMatrix> getSelectedChoice() {
            Type type = new TypeToken<List<QuizAnswerModel.QOptionChoiceMatrix>>() {
            }.getType();
            return convertSelectedList(type);
        }

        private <T> List<T> convertSelectedList(Type listType) {
            if (!(selected instanceof List)) {
                return new ArrayList<>();
            }
            Gson gson = new Gson();
            return gson.fromJson(gson.toJson(selected), listType);
        }

        /**
         * The documents uploaded as the answer of a document-upload question. The first call
         * builds the list from the answer the server sent (empty if that is not a list) and keeps
         * it as the answer, so later calls, and changes made to the returned list, all act on the
         * same list.
         */
        public List<UploadDocumentResponseModel> uploadDocument() {
            if (uploadedDocuments == null) {
                Type type = new TypeToken<List<UploadDocumentResponseModel>>() {
                }.getType();
                uploadedDocuments = new ArrayList<>(convertSelectedList(type));
                selected = uploadedDocuments;
            }
            return uploadedDocuments;
        }

        /**
         * The question split at its blanks: each "___" is a chunk of its own, the text between
         * blanks forms the other chunks. "The ___ is ___." gives ["The ", "___", " is ", "___",
         * "."]. Blanks are found left to right as JavaScriptFillInTheBlankClz finds them.
         */
        public List<String> getQuestionChunksForFillInTheBlanks() {
            String blank = "___";
            List<String> chunks = new ArrayList<>();
            int start = 0;
            int index;
            while ((index = question.indexOf(blank, start)) != -1) {
                if (index > start) {
                    chunks.add(question.substring(start, index));
                }
                chunks.add(blank);
                start = index + blank.length();
            }
            if (start < question.length()) {
                chunks.add(question.substring(start));
            }
            return chunks;
        }

        /**
         * The fixed left-hand rows of a match-the-column question, one per option, in option order.
         */
        public ArrayList<MatchColumnModel> getNonMovableItems(List<Option> options) {
            ArrayList<MatchColumnModel> items = new ArrayList<>();
            for (Option option : options) {
                items.add(makeMatchColumnRow(option, option.getqOption(), MatchColumnModel.TYPE_OPTIONS_NON_MOVABLE));
            }
            return items;
        }

        /**
         * The draggable right-hand rows of a match-the-column question, one per option, in option
         * order. Each call returns new row objects.
         */
        public ArrayList<MatchColumnModel> getMovableItems(List<Option> options) {
            ArrayList<MatchColumnModel> items = new ArrayList<>();
            for (Option option : options) {
                items.add(makeMatchColumnRow(option, option.getqOptionMatch(), MatchColumnModel.TYPE_OPTIONS_MOVABLE));
            }
            return items;
        }

        /**
         * Rebuilds a saved match-the-column arrangement. selection holds the oids of the draggable
         * rows in the order they were paired with the options, so each option row is followed by
         * the draggable row saved for it. Draggable rows the selection does not name come last.
         */
        public ArrayList<MatchColumnModel> getMovableItemsAndNonMovableItemsArrangedBySelection(List<Option> options, List<String> selection) {
            ArrayList<MatchColumnModel> fixedRows = getNonMovableItems(options);
            ArrayList<MatchColumnModel> movableRows = getMovableItems(options);
            ArrayList<MatchColumnModel> arranged = new ArrayList<>();
            for (int i = 0; i < fixedRows.size(); i++) {
                arranged.add(fixedRows.get(i));
                if (i < selection.size()) {
                    for (int j = 0; j < movableRows.size(); j++) {
                        if (movableRows.get(j).getOid().equals(selection.get(i))) {
                            arranged.add(movableRows.remove(j));
                            break;
                        }
                    }
                }
            }
            arranged.addAll(movableRows);
            return arranged;
        }

        /**
         * A match-the-column row for one option. ID and oid are the option's oid; quid is this
         * question's id, which the answer is reported under.
         */
        private MatchColumnModel makeMatchColumnRow(Option option, String text, String type) {
            MatchColumnModel row = new MatchColumnModel();
            row.setOption(text);
            row.setType(type);
            row.setID(String.valueOf(option.getOid()));
            row.setOid(String.valueOf(option.getOid()));
            row.setScore(option.getScore());
            row.setQuid(String.valueOf(qid));
            return row;
        }

        /**
         * Keeps a match-the-column answer: selected becomes the oids in pairing order.
         * The adapter calls this on the question the answer belongs to, so questionId is not
         * needed to find it.
         */
        public void changeMatchTheColumnSelection(QuizAnswerModel.QOption answer, String questionId, Double obtainedScore) {
            keepListAnswer(answer, obtainedScore);
        }

        /**
         * Keeps an order-list answer: selected becomes the option oids in the order the student
         * left them. As with match the column, questionId is not needed.
         */
        public void changeOrderListColumnOption(QuizAnswerModel.QOption answer, String questionId, Double obtainedScore) {
            keepListAnswer(answer, obtainedScore);
        }

        private void keepListAnswer(QuizAnswerModel.QOption answer, Double obtainedScore) {
            choice = answer.getChoice();
            selectedItem = answer.getSelectedItems();
            scoreArr = answer.getScoreArr();
            selected = answer.getSelected();
            score = obtainedScore;
        }

        /**
         * Reads in the order writeToParcel writes. selected travels as Gson JSON, so it comes back
         * in the shapes Gson gives (strings, numbers, plain lists and maps), as from the server.
         */
        @SuppressWarnings("unchecked")
        protected Question__1(Parcel in) {
            qid = (Integer) in.readValue(Integer.class.getClassLoader());
            question = in.readString();
            questionType = in.readString();
            description = in.readString();
            options = in.createTypedArrayList(Option.CREATOR);
            selected = new Gson().fromJson(in.readString(), Object.class);
            choice = in.createStringArrayList();
            selectedItem = in.createStringArrayList();
            scoreArr = (List<Double>) in.readValue(Double.class.getClassLoader());
            document = in.readString();
            correctScore = (Double) in.readValue(Double.class.getClassLoader());
            score = (Double) in.readValue(Double.class.getClassLoader());
            isAnswered = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(qid);
            dest.writeString(question);
            dest.writeString(questionType);
            dest.writeString(description);
            dest.writeTypedList(options);
            dest.writeString(new Gson().toJson(selected));
            dest.writeStringList(choice);
            dest.writeStringList(selectedItem);
            dest.writeValue(scoreArr);
            dest.writeString(document);
            dest.writeValue(correctScore);
            dest.writeValue(score);
            dest.writeByte((byte) (isAnswered ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Question__1> CREATOR = new Creator<Question__1>() {
            @Override
            public Question__1 createFromParcel(Parcel in) {
                return new Question__1(in);
            }

            @Override
            public Question__1[] newArray(int size) {
                return new Question__1[size];
            }
        };
    }

    /**
     * One option of a question. What qOption and qOptionMatch hold depends on the question type:
     * the option text; for short answer the accepted answers separated by "~@~"; for fill in the
     * blank the JSON array of accepted texts; for match the column the left and right texts of a
     * correct pair; for choice matrix the row's JSON array of choices. isOptionSelect is kept by
     * the multiple-choice view.
     */
    public static class Option implements Parcelable {

        @SerializedName("oid")
        @Expose
        private Integer oid;
        @SerializedName("qid")
        @Expose
        private Integer qid;
        @SerializedName("q_option")
        @Expose
        private String qOption;
        @SerializedName("q_option_match")
        @Expose
        private String qOptionMatch;
        @SerializedName("score")
        @Expose
        private Double score;
        /**
         * Choice matrix: the title of the row.
         */
        @SerializedName("titleValue")
        @Expose
        private String titleValue;

        public boolean isOptionSelect;

        public Option() {
        }

        public Integer getOid() {
            return oid;
        }

        public Integer getQid() {
            return qid;
        }

        public String getqOption() {
            return qOption;
        }

        public String getqOptionMatch() {
            return qOptionMatch;
        }

        public Double getScore() {
            return score;
        }

        public String getTitleValue() {
            return titleValue;
        }

        /**
         * Reads in the order writeToParcel writes.
         */
        protected Option(Parcel in) {
            oid = (Integer) in.readValue(Integer.class.getClassLoader());
            qid = (Integer) in.readValue(Integer.class.getClassLoader());
            qOption = in.readString();
            qOptionMatch = in.readString();
            score = (Double) in.readValue(Double.class.getClassLoader());
            titleValue = in.readString();
            isOptionSelect = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(oid);
            dest.writeValue(qid);
            dest.writeString(qOption);
            dest.writeString(qOptionMatch);
            dest.writeValue(score);
            dest.writeString(titleValue);
            dest.writeByte((byte) (isOptionSelect ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Option> CREATOR = new Creator<Option>() {
            @Override
            public Option createFromParcel(Parcel in) {
                return new Option(in);
            }

            @Override
            public Option[] newArray(int size) {
                return new Option[size];
            }
        };
    }
}
