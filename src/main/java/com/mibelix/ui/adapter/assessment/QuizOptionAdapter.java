/*
 * Shows the answer options of one assessment question in a RecyclerView and reports each answer
 * change, with a score, through OnAnsClickListener. The optionType string given at construction
 * decides how every row is drawn and answered. Single and multiple choice rows share an
 * adapter-wide observable selection that each bound row observes, so a tap on one row re-checks
 * the others. Choice-matrix rows open a popup list and keep one entry per option id in
 * choiceMatrixSelectionList. Order-list and match-the-column rows are reordered from outside
 * through swapOrderListItems or changeMatchTheColumnList, and listIsSubmittedByUser then rebuilds
 * and scores the answer.
 */
package com.mibelix.ui.adapter.assessment;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mibelix.R;
import com.mibelix.data.model.AssessmentQuestionModel;
import com.mibelix.data.model.QuizAnswerModel;
import com.mibelix.databinding.QuizOptionDetailLayoutBinding;
import com.mibelix.ui.main_module.fragments.assessment_list.MatchColumnModel;
import com.mibelix.utility.Utility;
import com.mibelix.utility.customwebview.JavaScriptFillInTheBlankClz;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class QuizOptionAdapter extends RecyclerView.Adapter<QuizOptionAdapter.ViewHolder> {

    /**
     * Receives every answer change. It is null when the fill-blank constructor is used, which sets
     * only fillBlankListener.
     */
    private final OnAnsClickListener mClickListener;
    private final OnFillBlankListener fillBlankListener;
    /**
     * Option rows for every mode except match-the-column. In order-list mode swapOrderListItems
     * reorders this list in place, so its current order is the user's answer. Single-choice clicks
     * reset isOptionSelect on all of its items.
     */
    List<AssessmentQuestionModel.Option> questionArrayList = new ArrayList<>();
    /**
     * Rows of match-the-column mode, mixing entries of type "option" with answer entries.
     * changeMatchTheColumnList clears and refills this same list object rather than replacing the
     * reference.
     */
    List<MatchColumnModel> matchColumnModelList = new ArrayList<>();
    /**
     * Set only by the fill-blank constructor.
     */
    List<String> questionFillBlank = new ArrayList<>();
    List<QuizAnswerModel.FillBlankModel> fillAns = new ArrayList<>();
    List<Integer> fillAnsPositions = new ArrayList<>();
    int newPosition = 0;
    /**
     * Compared with equals in onBindViewHolder and getItemCount, so it must be non-null before the
     * first layout pass.
     */
    String optionType;
    /**
     * The accepted optionType values. Comparisons use equals, so they are case sensitive.
     */
    public static final String OPTION_TYPE_SINGLE = "single";
    public static final String OPTION_TYPE_MULTIPLE = "multiple";
    public static final String OPTION_TYPE_CHOICE_MATRIX = "choice_matrix";
    public static final String OPTION_TYPE_ORDER_LIST = "order_list";
    public static final String OPTION_TYPE_MATCH_THE_COLUMN = "match_the_column";
    /**
     * Selected option id as a string, or an empty string when nothing is chosen. Every
     * single-choice row observes it.
     */
    ObservableString singleChoice = new ObservableString();
    /**
     * Selected option ids in multiple mode. In order-list mode listIsSubmittedByUser refills it
     * with option texts in their current order.
     */
    ObservableStringArray observableMultipleSelectionStringArray = new ObservableStringArray();
    List<String> isSelectedMatrix = new ArrayList<>();
    /**
     * Answer entries of a choice matrix, one per row oid once that row has a choice. Entries for
     * an oid are removed before a new one is appended, so a row never keeps two.
     */
    List<QuizAnswerModel.QOptionChoiceMatrix> choiceMatrixSelectionList = new ArrayList<>();

    /**
     * No earlier answer is restored; all selections start empty.
     */
    public QuizOptionAdapter(List<AssessmentQuestionModel.Option> questionArrayList, String optionType, OnAnsClickListener mClickListener) {
        this.questionArrayList = questionArrayList;
        this.optionType = optionType;
        this.mClickListener = mClickListener;
        this.fillBlankListener = null;
    }

    /**
     * Restores an earlier answer before any row binds. For multiple, ans must serialise to a JSON
     * array of strings, e.g. ["12","15"] preselects options 12 and 15. For single, ans.toString()
     * is used as the id, and "[]" (an empty list) means no choice. For choice_matrix, ans becomes
     * the selection list. For any other type, ans is ignored.
     */
    public QuizOptionAdapter(List<AssessmentQuestionModel.Option> questionArrayList, Object ans, String optionType, OnAnsClickListener mClickListener) {
        this.questionArrayList = questionArrayList;
        this.optionType = optionType;
        this.mClickListener = mClickListener;
        this.fillBlankListener = null;
        // Serialising ans and parsing it back with a TypeToken turns any object Gson can write,
        // such as a generically parsed list, into the typed list the switch needs.
        String ansStr = new Gson().toJson(ans);
        switch (optionType){
            case OPTION_TYPE_MULTIPLE:
                observableMultipleSelectionStringArray.clearList();
                Type listType = new TypeToken<ArrayList<String>>(){}.getType();
                ArrayList<String> list = new Gson().fromJson(ansStr,listType);
                for (int i=0;i< list.size();i++)
                    observableMultipleSelectionStringArray.addValues(list.get(i));
                break;
            case OPTION_TYPE_SINGLE:
                String ansSingle = !ans.toString().equals("[]") ? ans.toString() :"";
                singleChoice.setValue(ansSingle);
                break;
            case OPTION_TYPE_CHOICE_MATRIX:
                Type listType1 = new TypeToken<List<QuizAnswerModel.QOptionChoiceMatrix>>(){}.getType();
                choiceMatrixSelectionList = new Gson().fromJson(ansStr,listType1);
                break;
        }
    }

    /**
     * Match-the-column mode: rows come from matchColumnModelList rather than questionArrayList.
     */
    public QuizOptionAdapter(List<AssessmentQuestionModel.Option> questionArrayList, List<MatchColumnModel> matchColumnModelList, String optionType, OnAnsClickListener mClickListener, String f) {
        this.questionArrayList = questionArrayList;
        this.matchColumnModelList = matchColumnModelList;
        this.mClickListener = mClickListener;
        this.optionType = optionType;
        this.fillBlankListener = null;
    }

    /**
     * fill is copied through a Gson round trip, so fillAns holds new FillBlankModel objects rather
     * than the caller's ones.
     */
    public QuizOptionAdapter(List<String> questionFillBlank, List<QuizAnswerModel.FillBlankModel> fill, List<Integer> fillAnsPositions, String optionType, int position, OnFillBlankListener fillBlankListener) {
        this.questionFillBlank = questionFillBlank;
        this.optionType = optionType;
        this.fillBlankListener = fillBlankListener;
        this.mClickListener = null;
        String ansStr = new Gson().toJson(fill);
        Type listType = new TypeToken<List<QuizAnswerModel.FillBlankModel>>(){}.getType();
        List<QuizAnswerModel.FillBlankModel> list = new Gson().fromJson(ansStr,listType);
        fillAns = list;
        this.fillAnsPositions = fillAnsPositions;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves every mode. setData and setOptionMatchData toggle which of its
        // sub-layouts is visible.
        QuizOptionDetailLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.quiz_option_detail_layout,parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Match mode binds from matchColumnModelList; the other modes bind from questionArrayList.
        // This must stay in step with getItemCount.
        if (optionType.equals(OPTION_TYPE_MATCH_THE_COLUMN)) {
            holder.setOptionMatchData(matchColumnModelList.get(position), position);
        } else {
            holder.setData(questionArrayList.get(position), position);
            // Serialises the whole option list to JSON for the log on every bind.
            Utility.makeLog("200000000 Item now new List \n " + new Gson().toJson(questionArrayList), "okhttp");
        }
    }

    @Override
    public int getItemCount() {
        // Counts the same list that onBindViewHolder reads for this mode, so a position is never
        // out of range.
        if (optionType.equals(OPTION_TYPE_MATCH_THE_COLUMN)) {
            return matchColumnModelList.size();
        } else {
            return questionArrayList.size();
        }

    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Acts only when the passed type is match-the-column. The parent's reordered list is copied
     * into matchColumnModelList, and every row is redrawn.
     */
    public void changeMatchTheColumnList(String optionType, ArrayList<MatchColumnModel> matchColumnModelListParent) {
        if (optionType.equals(OPTION_TYPE_MATCH_THE_COLUMN)) {
            matchColumnModelList.clear();
            matchColumnModelList.addAll(matchColumnModelListParent);
            notifyDataSetChanged();
        }
    }

    /**
     * Wraps the row binding. singleObserver and multipleObserver remember the observer this row
     * registered, so a rebind can remove it from the shared selection before adding one for its
     * new option.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        boolean isSwapable = false;
        IObserver singleObserver;
        ObservableStringArray.IListObserver multipleObserver;

        public ViewHolder(ViewDataBinding mbinding) {
            super(mbinding.getRoot());
            this.binding = mbinding;
        }


        /**
         * Configures the recycled row for its option according to optionType, restores any saved
         * selection, and installs the click handler that changes the shared selection and reports
         * the new answer.
         */
        public void setData(AssessmentQuestionModel.Option questionDetail, final int position) {
            QuizOptionDetailLayoutBinding quiz_binding = (QuizOptionDetailLayoutBinding) binding;
            if (optionType.equals(OPTION_TYPE_SINGLE)) {
                // Each row keeps one observer on the shared singleChoice: a rebound row drops the
                // one it added for the option it showed before.
                singleChoice.removeObserver(singleObserver);

                quiz_binding.txtChoiceQues.setVisibility(View.VISIBLE);
                String textData = questionDetail.getqOption();
                // Saved state: the row is checked when its oid string equals the stored
                // single-choice id.
                boolean checkSelected = questionDetail.getOid().toString().equals(singleChoice.getOidValue());
                // Renders the option text as selectable web content. The returned listener lets
                // setSingleSelectionChecked highlight the text together with the radio button.
                JavaScriptFillInTheBlankClz.OnTextSelectionChangeListener textInterface = new JavaScriptFillInTheBlankClz(quiz_binding.txtChoiceQues,textData,null).showSelectableTextSimpleWebView(quiz_binding.multipleOptionLayout,true);
                quiz_binding.multipleOptionLayout.setVisibility(View.VISIBLE);
                quiz_binding.radioBtnData.setVisibility(View.VISIBLE);
                quiz_binding.checkboxData.setVisibility(View.GONE);
                quiz_binding.marchColumnLayout.setVisibility(View.GONE);
                quiz_binding.choiceMatrixLayout.setVisibility(View.GONE);

                // Fires whenever singleChoice changes, so choosing another option unchecks this
                // row without rebinding it.
                singleChoice.addObservers(singleObserver = new IObserver() {
                    @Override
                    public void update(String ans) {
                        boolean check = questionDetail.getOid().toString().equals(singleChoice.getOidValue());
                        setSingleSelectionChecked(quiz_binding.radioBtnData, check, textInterface);
                    }
                });
                // Applies the state as it is at bind time; the observer covers later changes.
                setSingleSelectionChecked(quiz_binding.radioBtnData, checkSelected, textInterface);

            } else if (optionType.equals(OPTION_TYPE_MULTIPLE)) {

                // Same observer swap as the single-choice case, applied to the shared
                // multiple-selection list.
                observableMultipleSelectionStringArray.removeObserver(multipleObserver);

                // Recycled views keep the previous option's check state, so the checkbox is
                // cleared before the saved ids are compared.
                quiz_binding.checkboxData.setChecked(false);

                for (int i = 0; i < observableMultipleSelectionStringArray.getValues().size(); i++) {
                    if (questionDetail.getOid().toString().equals(observableMultipleSelectionStringArray.getValues().get(i))) {
                        quiz_binding.checkboxData.setChecked(true);
                        // Marks restored selections so that the score sum in the click handler
                        // counts them. This loop only ever sets the flag to true.
                        questionDetail.isOptionSelect = true;
                    }
                }
                quiz_binding.multipleOptionLayout.setVisibility(View.VISIBLE);
                quiz_binding.radioBtnData.setVisibility(View.GONE);
                quiz_binding.checkboxData.setVisibility(View.VISIBLE);
                quiz_binding.marchColumnLayout.setVisibility(View.GONE);
                quiz_binding.choiceMatrixLayout.setVisibility(View.GONE);
                quiz_binding.txtChoiceQues.setVisibility(View.VISIBLE);
                new JavaScriptFillInTheBlankClz(quiz_binding.txtChoiceQues,questionDetail.getqOption(),null)
                        .showSelectableTextSimpleWebView(quiz_binding.multipleOptionLayout,false);
                // Keeps the checkbox in step with the shared id list when another row adds or
                // removes an id.
                observableMultipleSelectionStringArray.addObserver(multipleObserver = new ObservableStringArray.IListObserver() {
                    @Override
                    public void updateList(List<String> ans) {
                        boolean isSelect = false;
                        for (int i = 0; i < ans.size(); i++) {
                            if (ans.get(i).equals(questionDetail.getOid().toString())) {
                                isSelect = true;
                                break;
                            }
                        }

                        quiz_binding.checkboxData.setChecked(isSelect);
                    }
                });

            } else if (optionType.equals(OPTION_TYPE_CHOICE_MATRIX)) {
                List<String> qOptionMatch = new ArrayList<>();

                quiz_binding.multipleOptionLayout.setVisibility(View.GONE);
                quiz_binding.marchColumnLayout.setVisibility(View.GONE);
                quiz_binding.choiceMatrixLayout.setVisibility(View.VISIBLE);

                quiz_binding.txtMatrixQues.setText(questionDetail.getTitleValue());
                // For a matrix row, qOption holds a JSON array of the column choices. It is parsed
                // into QOption__1 items that feed both the popup and the restore path.
                String strQOption  = questionDetail.getqOption();
                Type typeToken1 = new TypeToken<ArrayList<QuizAnswerModel.QOption__1>>(){}.getType();
                List<QuizAnswerModel.QOption__1> choiceMatrixAvailableOptions = new Gson().fromJson(strQOption,typeToken1);

                // data is this row's answer entry. Its match stays the empty string until a choice
                // is restored or picked in the popup.
                QuizAnswerModel.QOptionChoiceMatrix data = new QuizAnswerModel.QOptionChoiceMatrix();
                data.setqOption(choiceMatrixAvailableOptions);
                data.setQid(questionDetail.getQid());
                data.setOid(questionDetail.getOid());
                data.setTitleValue(questionDetail.getTitleValue());
                data.setqOptionMatch("");
                // A restored answer exists, so this row's saved choice is looked up by oid,
                // re-stored as a fresh entry, and the total is reported.
                if (!choiceMatrixSelectionList.isEmpty()) {

                    for (int i = 0; i < choiceMatrixSelectionList.size(); i++) {
                        if (questionDetail.getOid().equals(choiceMatrixSelectionList.get(i).getOid())) {

                            // An empty-string match means the row was saved without a choice, and
                            // the label falls back to the "select" text.
                            if (!choiceMatrixSelectionList.get(i).getqOptionMatch().equals("")) {
                            // The saved match may arrive as a generic parsed object; a Gson round
                            // trip turns it into a typed QOption__1.
                            String selectedData = new Gson().toJson(choiceMatrixSelectionList.get(i).getqOptionMatch());
                            QuizAnswerModel.QOption__1 selectedMatrix1 = new Gson().fromJson(selectedData, QuizAnswerModel.QOption__1.class);

                            // Copies only the title, correctness flag and score into the new match
                            // object.
                            QuizAnswerModel.QOption__1 obj = new QuizAnswerModel.QOption__1();
                            obj.setTitleValue(selectedMatrix1.getTitleValue());
                            obj.setIsSelected(selectedMatrix1.getIsSelected());
                            obj.setScore(selectedMatrix1.getScore());

                            quiz_binding.txtSelectedText.setText(selectedMatrix1.getTitleValue());

                            data.setqOptionMatch(obj);

                            // Collects every index whose oid equals this row's oid, including the
                            // entry just read, so the old entries can be dropped before the fresh
                            // one is appended.
                            List<Integer> removeIndices = new ArrayList<>();
                            for (int j = 0; j < choiceMatrixSelectionList.size(); j++) {
                                QuizAnswerModel.QOptionChoiceMatrix item = choiceMatrixSelectionList.get(j);
                                if (data.getOid().intValue() == item.getOid().intValue()) {
                                    removeIndices.add(j);
                                }
                            }

                            // Indices are removed from the highest down, so earlier removals do
                            // not shift later ones. With [1,3], removing 1 first would move the
                            // target at 3 to 2. The int loop variable selects remove(int index),
                            // not remove(Object).
                            Collections.reverse(removeIndices);

                            for (int index : removeIndices) {
                                choiceMatrixSelectionList.remove(index);
                            }

                            // Only a choice flagged as selected (correct) earns its score. A row
                            // whose match has isSelected false and score 2 adds 0.
                            double score = 0;
                            if (obj.getIsSelected()) {
                                score = obj.getScore();
                            }
                            data.setScore(score);
                            choiceMatrixSelectionList.add(data);
                            }else{
                                quiz_binding.txtSelectedText.setText(quiz_binding.txtSelectedText.getContext().getString(R.string.select));
                            }
                        }
                    }

                    // Sums all rows' scores and skips null ones. With two rows scoring 1.0 and
                    // 0.0, the listener gets 1.0. This report happens on bind, before any click.
                    double totalScore = 0;
                    for (QuizAnswerModel.QOptionChoiceMatrix item : choiceMatrixSelectionList) {
                        if (item.getScore() != null)
                            totalScore += item.getScore();
                    }
                    mClickListener.onAnsListener(choiceMatrixSelectionList, questionDetail.getQid().toString(), totalScore);
                }else{
                    quiz_binding.txtSelectedText.setText(quiz_binding.txtSelectedText.getContext().getString(R.string.select));
                }

                // The popup edits this row's data object and writes the chosen title back into the
                // same label.
                quiz_binding.txtSelectedText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showPopup(quiz_binding.txtSelectedText,  choiceMatrixAvailableOptions,questionDetail.getQid().toString(), data);
                    }
                });

            } else if (optionType.equals(OPTION_TYPE_ORDER_LIST)) {
                // Order-list rows reuse the match-column layout with the answer frame hidden.
                // Reordering goes through swapOrderListItems, not a click.
                quiz_binding.multipleOptionLayout.setVisibility(View.GONE);
                quiz_binding.marchColumnLayout.setVisibility(View.VISIBLE);
                quiz_binding.matchAnsFrame.setVisibility(View.GONE);
                quiz_binding.txtMatchAns.setVisibility(View.GONE);
                quiz_binding.choiceMatrixLayout.setVisibility(View.GONE);

                new JavaScriptFillInTheBlankClz(quiz_binding.txtQues,questionDetail.getqOption(),null).showSimpleWebView(null);
            }

            // Installed for every mode, but it acts only for single and multiple choice.
            quiz_binding.multipleOptionLayout.setOnClickListener(view -> {
                if (optionType.equals(OPTION_TYPE_SINGLE)) {
                    // Clearing every flag first leaves at most one option marked in single-choice
                    // mode.
                    questionArrayList.forEach(model -> model.isOptionSelect = false);
                    // Tapping the chosen option again deselects it and stores an empty id. Either
                    // way the new value notifies every row's observer.
                    if (singleChoice.getOidValue().equals(questionDetail.getOid().toString())) {
                        questionDetail.isOptionSelect = false;
                        singleChoice.setValue("");
                    } else {
                        questionDetail.isOptionSelect = true;
                        singleChoice.setValue(String.valueOf(questionDetail.getOid()));
                    }
                    // Reports the selected oid, or an empty string after a deselect, together with
                    // the tapped option's score.
                    mClickListener.onAnsListener(singleChoice.getOidValue(), questionDetail.getQid().toString(),questionDetail.getScore());
                } else if (optionType.equals(OPTION_TYPE_MULTIPLE)) {

                    // Deselect removes every copy of this oid from the shared list through the
                    // iterator, notifying observers after each removal.
                    if (questionDetail.isOptionSelect) {
                        questionDetail.isOptionSelect = false;
                        Iterator<String> iterator = observableMultipleSelectionStringArray.getValues().iterator();
                        while (iterator.hasNext()) {
                            if (iterator.next().equals(questionDetail.getOid().toString())) {
                                quiz_binding.checkboxData.setChecked(false);
                                iterator.remove();
                                observableMultipleSelectionStringArray.notifyObservers();
                            }
                        }
                    } else {
                        questionDetail.isOptionSelect = true;
                        observableMultipleSelectionStringArray.addValues(questionDetail.getOid().toString());
                        quiz_binding.checkboxData.setChecked(true);
                    }


                    // The score is the sum over options flagged isOptionSelect. Selecting options
                    // worth 1.0 and 0.5 reports 1.5.
                    double totalScore = 0;
                    for (AssessmentQuestionModel.Option model : questionArrayList) {
                        if (model.isOptionSelect) {
                            totalScore += model.getScore();
                        }
                    }
                    mClickListener.onAnsListener(observableMultipleSelectionStringArray.getValues(), questionDetail.getQid().toString(),totalScore);
                }
            });
        }

        // This method handles the single selection check listener
        private void setSingleSelectionChecked(RadioButton btn, boolean check,JavaScriptFillInTheBlankClz.OnTextSelectionChangeListener textInterface) {
            // Keeps the text highlight and the radio button in the same state.
            textInterface.setSelected(check);
            btn.setChecked(check);
        }

        /**
         * Draws one match-the-column entry. An "option" entry renders into txtQues and hides the
         * answer frame; any other type renders into txtMatchAns inside the visible answer frame.
         */
        public void setOptionMatchData(MatchColumnModel matchColumnModel, int pos) {
            QuizOptionDetailLayoutBinding binding_m = (QuizOptionDetailLayoutBinding) binding;
            binding_m.multipleOptionLayout.setVisibility(View.GONE);
            binding_m.marchColumnLayout.setVisibility(View.VISIBLE);
            binding_m.matchAnsFrame.setVisibility(View.VISIBLE);
            binding_m.choiceMatrixLayout.setVisibility(View.GONE);
            JavaScriptFillInTheBlankClz intrface;
            if (matchColumnModel.getType().equals("option")) {
                intrface = new JavaScriptFillInTheBlankClz(binding_m.txtQues,matchColumnModel.getOption(),null);
                binding_m.matchAnsFrame.setVisibility(View.GONE);
                binding_m.txtQues.setVisibility(View.VISIBLE);
            } else {
                intrface = new JavaScriptFillInTheBlankClz(binding_m.txtMatchAns,matchColumnModel.getOption(),null);
                binding_m.matchAnsFrame.setVisibility(View.VISIBLE);
                binding_m.txtQues.setVisibility(View.GONE);

            }
            intrface.showSimpleWebView(null);
        }

    }

    /**
     * Collections.swap exchanges exactly two positions: [A,B,C] with (1,2) becomes [A,C,B]. The
     * list order changes before the answer is rebuilt and reported, so each swap reports a fresh
     * score.
     */
    public void swapOrderListItems(int fromPosition, int toPosition, String typeOfOption, List<AssessmentQuestionModel.Option> questionModelArrayList) {
        Collections.swap(questionArrayList, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);

        Utility.makeLog("Item Moved from " + fromPosition + " To Position " + toPosition + " now new List \n " + new Gson().toJson(questionArrayList), "okhttp _Match");
        listIsSubmittedByUser(typeOfOption, questionModelArrayList);

    }

    /**
     * Rebuilds the full answer from the current row order and reports it. questionModelArrayList
     * is the reference list the order is checked against.
     */
    public void listIsSubmittedByUser(String typeOfOption, List<AssessmentQuestionModel.Option> questionModelArrayList){
        List<String> selected = new ArrayList<>();
        List<String> selectedItems = new ArrayList<>();
        List<String> choiceList = new ArrayList<>();
        List<String> qid = new ArrayList<>();
        String firstQ = "";
        // Option rows are paired with answer rows. An option directly followed by an answer pairs
        // with that answer, which adds its own entry when reached. An option followed by another
        // option takes the answer at the current end of the list, and matchSize shrinks so the
        // next such option takes the one before it. For example, [O1,O2,A1,A2] gives A2 for O1,
        // then A1 for O2, and A2 is skipped when reached because matchSize is then 3.
        if (typeOfOption.equals(OPTION_TYPE_MATCH_THE_COLUMN)) {
            int matchSize = matchColumnModelList.size();
            for (int i = 0; i < matchColumnModelList.size(); i++) {
                MatchColumnModel model = matchColumnModelList.get(i);

                if (model.getType().equals("option")) {
                    // firstQ keeps the quid of the first option row and becomes the qid reported
                    // to the listener.
                    if (firstQ.isEmpty())
                        firstQ = model.getQuid();


                    try {
                        // On the last row, get(i + 1) throws, and the catch below ignores it, so a
                        // trailing option pairs with nothing.
                        if (matchColumnModelList.get(i + 1).getType().equalsIgnoreCase("option")) {
                            int size = matchSize - 1;
                            MatchColumnModel model2 = matchColumnModelList.get(size);

                            for (AssessmentQuestionModel.Option op : questionModelArrayList) {
                                if (op.getOid().toString().equals(model2.getID())) {

                                    selectedItems.add(op.getqOption());
                                    choiceList.add(op.getqOptionMatch());
                                    break;
                                }
                            }
                            qid.add(model2.getOid());
                            matchSize--;
                        }

                    } catch (IndexOutOfBoundsException e) {
                    }
                } else if (matchSize > i) {
                    for (AssessmentQuestionModel.Option op : questionModelArrayList) {
                        if (op.getOid().toString().equals(model.getID())) {
                            selectedItems.add(op.getqOption());
                            choiceList.add(op.getqOptionMatch());
                            break;
                        }
                    }
                    qid.add(model.getOid());
                }

            }


            // Pairs the i-th reference option with the i-th chosen match, joined by "___", e.g.
            // "Cat___Meow".
            for (int i = 0; i < choiceList.size(); i++) {
                selected.add(questionModelArrayList.get(i).getqOption() + "___" + choiceList.get(i));
            }

            List<Double> optionScore = new ArrayList<>();
            // A pair scores the score of the reference option whose own qOption and qOptionMatch
            // join to the same key; any other pair scores 0.
            for (int i = 0; i < selected.size(); i++) {
                String key = selected.get(i);
                double score = 0;
                for (int j = 0; j < questionModelArrayList.size(); j++) {

                    AssessmentQuestionModel.Option option = questionModelArrayList.get(j);
                    if (key.equals(option.getqOption() + "___" + option.getqOptionMatch())) {
                        score = option.getScore();
                        break;
                    }
                }
                optionScore.add(score);
            }

            // choice holds the joined pairs, selectedItems the matched option texts, selected the
            // oids of the answer rows, and scoreArr the per-pair scores.
            QuizAnswerModel.QOption option1 = new QuizAnswerModel.QOption();

            option1.setChoice(selected);
            option1.setSelectedItems(selectedItems);
            option1.setSelected(qid);
            option1.setScoreArr(optionScore);

            Log.e("pp2", "swapItems:detail  \n\nOriginal Question " + new Gson().toJson(questionModelArrayList) + "\n\n current question filled " + new Gson().toJson(option1) + "\n\n the base list " + new Gson().toJson(matchColumnModelList));
            mClickListener.onAnsListener(option1, firstQ, option1.getFinalScore());
        } else {
            // Order-list branch: the shared string list is refilled with option texts in their
            // current order, and choiceList collects the oids in that order. firstQ ends as the
            // qid of the last option.
            observableMultipleSelectionStringArray.clearList();
            for (int i = 0; i < questionArrayList.size(); i++) {
                observableMultipleSelectionStringArray.addValues(questionArrayList.get(i).getqOption());
                choiceList.add(questionArrayList.get(i).getOid().toString());
                firstQ = questionArrayList.get(i).getQid().toString();
            }


            // selected holds the texts in reference order, while selectedItems holds them in the
            // user's order.
            for (AssessmentQuestionModel.Option op : questionModelArrayList) {
                selected.add(op.getqOption());
            }
            QuizAnswerModel.QOption option1 = new QuizAnswerModel.QOption();
            option1.setChoice(selected);
            option1.setSelectedItems(observableMultipleSelectionStringArray.getValues());
            option1.setSelected(choiceList);
            ArrayList<Double> optionScore = new ArrayList<>();
            // An option scores only when it sits at the same index as in the reference list. With
            // reference [A,B,C] and current [A,C,B], the scores are [score of A, 0, 0]. The
            // reference list must be at least as long as the current one.
            for (int i = 0; i < questionArrayList.size(); i++) {

                Utility.makeLog("position " + i + " -- matching " + questionModelArrayList.get(i).getOid().toString() + " With " + questionArrayList.get(i).getOid(), "okhttp");

                if (questionModelArrayList.get(i).getOid().equals(questionArrayList.get(i).getOid())) {
                    optionScore.add(Double.valueOf(questionArrayList.get(i).getScore().toString()));
                } else {
                    optionScore.add(Double.valueOf(0));
                }

            }

            option1.setScoreArr(optionScore);
            mClickListener.onAnsListener(option1, firstQ, option1.getFinalScore());


        }
    }

    /**
     * Hides the soft keyboard and shows a dialog listing the row's choices. A pick updates the
     * label, replaces this oid's entry in choiceMatrixSelectionList with data, totals all rows,
     * reports them under qid, and closes the dialog.
     */
    private void showPopup(TextView txtMatchAns, List<QuizAnswerModel.QOption__1> choiceMatrixAvailableOptions, String qid, QuizAnswerModel.QOptionChoiceMatrix data) {

        InputMethodManager imm = (InputMethodManager) txtMatchAns.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(txtMatchAns.getWindowToken(), 0);

        Dialog dialog= new Dialog(txtMatchAns.getContext());
        dialog.setContentView(R.layout.spinner_item_layout);

        ListView listView = dialog.findViewById(R.id.listView);
        ChoiceMatrixAdapter adapter = new ChoiceMatrixAdapter(txtMatchAns.getContext(),choiceMatrixAvailableOptions);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {

                QuizAnswerModel.QOption__1 qOption1 = choiceMatrixAvailableOptions.get(pos);
                String text = qOption1.getTitleValue();
                txtMatchAns.setText(text);

                // Copies the picked choice, so later changes to data do not touch the list shown
                // in the dialog.
                QuizAnswerModel.QOption__1 obj = new QuizAnswerModel.QOption__1();
                obj.setTitleValue(qOption1.getTitleValue());
                obj.setIsSelected(qOption1.getIsSelected());
                obj.setScore(qOption1.getScore());

                data.setqOptionMatch(obj);

                // Same removal as in setData: every entry with this oid is dropped from the
                // highest index down before data is appended, so one entry per row remains.
                List<Integer> removeIndices = new ArrayList<>();
                for (int i = 0; i < choiceMatrixSelectionList.size(); i++) {
                    QuizAnswerModel.QOptionChoiceMatrix item = choiceMatrixSelectionList.get(i);
                    if (data.getOid().intValue() == item.getOid().intValue()) {
                        removeIndices.add(i);
                    }
                }

                Collections.reverse(removeIndices);

                for (int index : removeIndices) {
                    choiceMatrixSelectionList.remove(index);
                }

                // Only a choice flagged isSelected adds its score; any other pick scores 0.
                double score = 0;
                if(qOption1.getIsSelected()){
                    score = qOption1.getScore();
                }
                data.setScore(score);
                choiceMatrixSelectionList.add(data);

                double totalScore = 0;
                for (QuizAnswerModel.QOptionChoiceMatrix item : choiceMatrixSelectionList) {
                    if (item.getScore() != null)
                        totalScore += item.getScore();
                }

                mClickListener.onAnsListener(choiceMatrixSelectionList, qid, totalScore);

                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The answer object depends on the mode: an oid string for single, the list of oid strings for
     * multiple, the QOptionChoiceMatrix list for a choice matrix, and a QuizAnswerModel.QOption
     * for order-list and match-the-column.
     */
    public interface OnAnsClickListener {
        void onAnsListener(Object o, String qid, Double score);
    }

    /**
     * Callback type held by fillBlankListener.
     */
    public interface OnFillBlankListener {
        void onFillBlank(String s, int position);
    }

}
