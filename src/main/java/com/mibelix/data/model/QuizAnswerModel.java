/*
 * Holds one quiz answer that Gson maps to and from JSON, with a q_option payload whose shape
 * depends on the kind of question. setqOption stores the raw payload, fills each typed view whose
 * class matches by instanceof, and nulls the rest. The nested classes give those payload shapes:
 * QOption sums per-choice scores, QOptionChoiceMatrix reads its match as text or as a QOption__1,
 * and FillBlankModel decodes options kept as a JSON string. Gson writes fields directly rather
 * than through setters, so after parsing the typed views stay null until setqOption is called.
 */
package com.mibelix.data.model;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class QuizAnswerModel {

    /**
     * Labels for the answer kinds. Spelling and capitals differ between them, e.g. "Fill in the
     * blank" next to "Match the Column", so copy them exactly rather than retyping them.
     */
    public static final String TYPE_SHORT_ANSWER = "Short Answer";

    public static final String TYPE_LONG_ANSWER = "Long Answer";

    public static final String TYPE_MULTIPLE_CHOICE_SINGLE_ANSWER = "Multiple Choice Single Answer";

    public static final String TYPE_MULTIPLE_CHOICE_MULTIPLE_ANSWER = "Multiple Choice Multiple Answer";

    public static final String TYPE_DOCUMENT_UPLOAD = "Document Upload";

    public static final String TYPE_ORDER_LIST = "Order List";

    public static final String TYPE_FILL_IN_THE_BLANK = "Fill in the blank";

    public static final String TYPE_MATCH_THE_COLUMN = "Match the Column";

    public static final String TYPE_CHOICE_MATRIX = "Choice Matrix";


    /**
     * aid starts at 0 and score at 0.0, so a new answer has both set before any setter runs. A
     * Gson parse keeps these defaults when the JSON lacks the key.
     */
    @SerializedName("aid")
    @Expose
    private Integer aid = 0;

    @SerializedName("qid")
    @Expose
    private Integer qid;

    /**
     * Raw payload whose runtime type decides which typed view setqOption fills, e.g. a QOption
     * fills optionList and a String fills qString.
     */
    @SerializedName("q_option")
    @Expose
    private Object q_option;

    @SerializedName("score")
    @Expose
    private Double score = 0.0;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Untyped like q_option, so Gson fills it with whatever JSON shape arrives, and no typed view
     * is derived from it.
     */
    @SerializedName("docs")
    @Expose
    private Object docs;

    public Integer getAid() {
        return aid;
    }

    public void setAid(Integer aid) {
        this.aid = aid;
    }

    public Integer getQid() {
        return qid;
    }

    public void setQid(Integer qid) {
        this.qid = qid;
    }

    public Object getqOption() {
        return q_option;
    }

    /**
     * Every view is recomputed on each call, so changing the payload type leaves no stale view: a
     * String sets qString and nulls the other five, and null clears all six. Any List lands in
     * qSimpleList, because the cast to List<String> is unchecked and its elements are only checked
     * when read.
     */
    @SuppressWarnings("unchecked")
    public void setqOption(Object q_option) {
        this.q_option = q_option;
        documentResponseModel = q_option instanceof UploadDocumentResponseModel ? (UploadDocumentResponseModel) q_option : null;
        optionList = q_option instanceof QOption ? (QOption) q_option : null;
        optionChoiceMatrixList = q_option instanceof QOptionChoiceMatrix ? (QOptionChoiceMatrix) q_option : null;
        fillBlankList = q_option instanceof FillBlankModel ? (FillBlankModel) q_option : null;
        qString = q_option instanceof String ? (String) q_option : null;
        qSimpleList = q_option instanceof List ? (List<String>) q_option : null;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }


    public Object getDocs() {
        return docs;
    }

    public void setDocs(Object docs) {
        this.docs = docs;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    /**
     * Typed views of q_option. Gson skips them because they are transient. Their initializers run
     * while q_option is still null, so each one starts as null, and only setqOption keeps them in
     * step afterwards.
     */
    public transient UploadDocumentResponseModel documentResponseModel = (UploadDocumentResponseModel) q_option;

    public transient QOption optionList = (QOption) q_option;

    public transient QOptionChoiceMatrix optionChoiceMatrixList = (QOptionChoiceMatrix) q_option;

    public transient FillBlankModel fillBlankList = (FillBlankModel) q_option;

    public transient String qString = (String) q_option;

    @SuppressWarnings("unchecked")
    public transient List<String> qSimpleList = (List<String>) q_option;

    /**
     * Choice-matrix entry: q_option lists QOption__1 items, and qOptionMatch holds either a String
     * or a single QOption__1-shaped value, read through getStringData or getListData.
     */
    public static class QOptionChoiceMatrix {

        @SerializedName("oid")
        @Expose
        private Integer oid;

        @SerializedName("qid")
        @Expose
        private Integer qid;

        @SerializedName("q_option")
        @Expose
        private List<QOption__1> q_option;

        @SerializedName("titleValue")
        @Expose
        private String titleValue;

        @SerializedName("q_option_match")
        @Expose
        private Object qOptionMatch;

        /**
         * Both are set from qOptionMatch only at construction, while it is still null, and
         * setqOptionMatch does not refresh them. Use the getters below for the current value.
         */
        public transient QOption__1 optionMatchList = (QOption__1) qOptionMatch;

        public transient String matrixString = (String) qOptionMatch;

        @SerializedName("score")
        @Expose
        private Double score;

        /**
         * This method returns the data as a String if it is a String.
         *
         * @return The data as a String.
         * @throws ClassCastException if the data is not a String.
         */
        public String getStringData() {
            // A null match also fails this test and throws.
            if (qOptionMatch instanceof String) {
                return (String) qOptionMatch;
            } else {
                throw new ClassCastException("Data is not a String.");
            }
        }

        /**
         * This method returns the data as a QOption__1 if it is one. A match parsed from JSON is
         * a map, and is read back as a QOption__1.
         *
         * @return The data as a QOption__1.
         * @throws ClassCastException if the data is neither.
         */
        public QOption__1 getListData() {
            // For a Map, the value is re-encoded to a JSON tree and decoded, e.g. {titleValue:
            // "A", isSelected: true} gives a QOption__1 with those two fields and a null score.
            // Each call builds a new instance, so edits to the result do not reach qOptionMatch. A
            // null match throws.
            if (qOptionMatch instanceof QOption__1) {
                return (QOption__1) qOptionMatch;
            } else if (qOptionMatch instanceof Map) {
                return new Gson().fromJson(new Gson().toJsonTree(qOptionMatch), QOption__1.class);
            } else {
                throw new ClassCastException("Data is not a List of Strings.");
            }
        }

        public Integer getOid() {
            return oid;
        }

        public void setOid(Integer oid) {
            this.oid = oid;
        }

        public Integer getQid() {
            return qid;
        }

        public void setQid(Integer qid) {
            this.qid = qid;
        }

        public List<QOption__1> getqOption() {
            return q_option;
        }

        public void setqOption(List<QOption__1> q_Option) {
            this.q_option = q_Option;
        }

        public Object getqOptionMatch() {
            return qOptionMatch;
        }

        public void setqOptionMatch(Object qOptionMatch) {
            this.qOptionMatch = qOptionMatch;
        }

        public Double getScore() {
            return score;
        }

        public void setScore(Double score) {
            this.score = score;
        }

        public String getTitleValue() {
            return titleValue;
        }

        public void setTitleValue(String titleValue) {
            this.titleValue = titleValue;
        }

    }

    /**
     * One selectable item holding a label, a selection flag and a score. All three are boxed and
     * stay null when absent from the JSON.
     */
    public static class QOption__1 {

        @SerializedName("titleValue")
        @Expose
        private String titleValue;

        @SerializedName("isSelected")
        @Expose
        private Boolean isSelected;

        @SerializedName("score")
        @Expose
        private Double score;

        public Boolean getIsSelected() {
            return isSelected;
        }

        public void setIsSelected(Boolean selected) {
            isSelected = selected;
        }

        public Double getScore() {
            return score;
        }

        public void setScore(Double score) {
            this.score = score;
        }

        public String getTitleValue() {
            return titleValue;
        }

        public void setTitleValue(String titleValue) {
            this.titleValue = titleValue;
        }
    }

    /**
     * Unlike the outer class, q_option and qOptionMatch here are plain strings. q_option holds
     * JSON array text that getQOptions decodes.
     */
    public static class FillBlankModel {

        @SerializedName("oid")
        @Expose
        private Integer oid;

        @SerializedName("qid")
        @Expose
        private Integer qid;

        @SerializedName("q_option")
        @Expose
        private String q_option;

        @SerializedName("titleValue")
        @Expose
        private String titleValue;

        @SerializedName("q_option_match")
        @Expose
        private String qOptionMatch;

        @SerializedName("score")
        @Expose
        private Double score;

        private transient String blankStringPosition;

        public Integer getOid() {
            return oid;
        }

        public void setOid(Integer oid) {
            this.oid = oid;
        }

        public Integer getQid() {
            return qid;
        }

        public void setQid(Integer qid) {
            this.qid = qid;
        }

        public String getqOption() {
            return q_option;
        }

        /**
         * Decodes q_option, e.g. ["red","blue"] gives a two-item list and an empty string gives a
         * new empty list. q_option must be non-null because isEmpty is called on it, and text that
         * is not a JSON string array makes Gson throw. Each call parses again, so changes to the
         * returned list are not written back.
         */
        public List<String> getQOptions() {
            List<String> options = new ArrayList<>();
            if (q_option.isEmpty()) {
                return options;
            } else {
                // TypeToken keeps the List<String> element type, which a plain List.class would
                // lose to erasure.
                Type listType = new TypeToken<List<String>>() {
                }.getType();
                Gson gson = new Gson();
                List<String> optionList = gson.fromJson(q_option, listType);
                return optionList;
            }
        }

        public void setqOption(String q_option) {
            this.q_option = q_option;
        }

        public String getqOptionMatch() {
            return qOptionMatch;
        }

        public void setqOptionMatch(String qOptionMatch) {
            this.qOptionMatch = qOptionMatch;
        }

        public Double getScore() {
            return score;
        }

        public void setScore(Double score) {
            this.score = score;
        }

        public String getTitleValue() {
            return titleValue;
        }

        public void setTitleValue(String titleValue) {
            this.titleValue = titleValue;
        }

        public String getBlankStringPosition() {
            return blankStringPosition;
        }

        public void setBlankStringPosition(String blankStringPosition) {
            this.blankStringPosition = blankStringPosition;
        }
    }

    /**
     * Choice answer data: lists of choice labels and picks, plus one score per entry in scoreArr,
     * which getFinalScore adds up.
     */
    public static class QOption {

        @SerializedName("choice")
        @Expose
        private List<String> choice;

        @SerializedName("selected")
        @Expose
        private List<String> selected;

        @SerializedName("selectedItems")
        @Expose
        private List<String> selectedItems;

        @SerializedName("scoreArr")
        @Expose
        private List<Double> scoreArr;

        public List<String> getChoice() {
            return choice;
        }

        public void setChoice(List<String> choice) {
            this.choice = choice;
        }

        public List<String> getSelectedItems() {
            return selectedItems;
        }

        public void setSelectedItems(List<String> selectedItems) {
            this.selectedItems = selectedItems;
        }

        public List<String> getSelected() {
            return selected;
        }

        public void setSelected(List<String> selected) {
            this.selected = selected;
        }

        public List<Double> getScoreArr() {
            return scoreArr;
        }

        public void setScoreArr(List<Double> scoreArr) {
            this.scoreArr = scoreArr;
        }

        /**
         * Sums scoreArr, e.g. [1.0, 0.5, 2.0] gives 3.5 and an empty list gives 0.0. scoreArr must
         * be non-null, and a null element throws when it is unboxed.
         */
        public double getFinalScore() {
            if (scoreArr.isEmpty()) {
                return 0.0D;
            } else {
                double score = 0.0;
                for (int i = 0; i < scoreArr.size(); i++) {
                    score += scoreArr.get(i);
                }
                return score;
            }
        }
    }
}
