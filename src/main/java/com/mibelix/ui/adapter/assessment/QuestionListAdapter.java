/*
 * Binds a list of assessment questions to RecyclerView rows, one row per question, and keeps each
 * question model updated with the learner's answer, answered flag and score. Every row inflates
 * the same layout; MyViewHolder.setData first detaches the previous text watchers, then dispatches
 * on the question type string to a set* method that shows the needed sections and builds a
 * QuizOptionAdapter or web view, then attaches fresh watchers. Every answer change, including
 * answers restored on bind, is reported through OnAnsClickListener.onClick with the answer, the
 * question id and the marks. For order-list and match-the-column, an ItemTouchHelper's onMove
 * swaps rows in the option adapter during a drag, and clearView then commits the net move into the
 * holder's matchOption list. Host-side actions (intents from web content, document downloads, drag
 * touches) go out through INotificationAdapter.onRespond tagged with one of the three int codes.
 */
package com.mibelix.ui.adapter.assessment;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mibelix.R;
import com.mibelix.data.model.AssessmentQuestionModel;
import com.mibelix.data.model.QuizAnswerModel;
import com.mibelix.data.model.UploadDocumentResponseModel;
import com.mibelix.databinding.QuizListLayoutBinding;
import com.mibelix.ui.listener.IItemClickGenericListener;
import com.mibelix.ui.main_module.fragments.assessment_list.MatchColumnModel;
import com.mibelix.utility.OnSingleClickListener;
import com.mibelix.utility.Utility;
import com.mibelix.utility.customwebview.JavaScriptFillInTheBlankClz;
import com.mibelix.utility.customwebview.MyWebView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class QuestionListAdapter extends RecyclerView.Adapter<QuestionListAdapter.MyViewHolder> {

    /**
     * Receives every answer change. setData and the set* methods call it without a null check,
     * including when restoring a saved answer during bind, so setOnclickListener must run before
     * the first row is bound.
     */
    private OnAnsClickListener onclickListener;
    /**
     * Replaced by the caller's list in the constructor. The question objects in it are changed in
     * place (isAnswered, selected, score), so the caller sees the learner's answers through its
     * own list.
     */
    List<AssessmentQuestionModel.Question__1> questionArrayList = new ArrayList<>();
    /**
     * Shared by all rows: each fill-in-the-blank bind overwrites it with a fresh Gson copy of that
     * question's saved blank answers.
     */
    List<QuizAnswerModel.FillBlankModel> newSelectedList = new ArrayList<>();
    /**
     * Shared by all rows: each document-upload bind that has uploads overwrites it with a Gson
     * copy of that question's uploaded documents.
     */
    List<UploadDocumentResponseModel> uploadDocuList = new ArrayList<>();
    private INotificationAdapter mNotifyAdapter;
    private MyAdapterCallback callback;
    /**
     * Identifier codes passed to INotificationAdapter.onRespond: 1 with null data when a drag
     * moves a row, 2 with a document path string, 3 with an Intent.
     */
    public static final int VIEW_ITEM_TOUCHED = 1;
    public static final int DOWNLOAD_TOUCHED = 2;
    public static final int REDIRECTION_TO_INTENT = 3;
    /**
     * Reference layout whose on-screen top is compared with the dragged row and the title in
     * shift2Position to decide whether to scroll nestedViewRoot up.
     */
    ConstraintLayout topLayoutForReferenceInMatchTheColumn;
    NestedScrollView nestedViewRoot;

    /**
     * Forwards intents raised from rendered web content to the host with REDIRECTION_TO_INTENT.
     * Only some web views receive it; the long-answer, match-the-column, choice-matrix and
     * single-choice titles are built with null instead.
     */
    private final JavaScriptFillInTheBlankClz.IIntentInteractor intentInteractor = new JavaScriptFillInTheBlankClz.IIntentInteractor() {
        @Override
        public void onInteract(Intent intent) {
            mNotifyAdapter.onRespond(intent,REDIRECTION_TO_INTENT);
        }
    };

    /**
     * Stores references only; the list is not copied here, so changes the caller makes to it later
     * need the usual RecyclerView notify calls to show.
     */
    public QuestionListAdapter(List<AssessmentQuestionModel.Question__1> questionArrayList, MyAdapterCallback callback, INotificationAdapter notifyAdapter, ConstraintLayout topLayoutForReferenceInMatchTheColumn, NestedScrollView nestedViewRoot) {
        this.questionArrayList = questionArrayList;
        this.callback = callback;
        this.mNotifyAdapter = notifyAdapter;
        this.topLayoutForReferenceInMatchTheColumn = topLayoutForReferenceInMatchTheColumn;
        this.nestedViewRoot = nestedViewRoot;
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionListAdapter.MyViewHolder holder, int position) {
        // setData rebuilds the whole row for the question at this index, since a holder may
        // previously have shown a question of another type.
        holder.setData(position, questionArrayList.get(position));
    }

    @NonNull
    @Override
    public QuestionListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every question type uses quiz_list_layout; viewType is not used, and the set* methods
        // switch sections of this one layout on and off instead.
        QuizListLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.quiz_list_layout, parent, false);
        return new QuestionListAdapter.MyViewHolder(binding);
    }

    public void setOnclickListener(OnAnsClickListener onclickListener) {
        this.onclickListener = onclickListener;
    }

    @Override
    public int getItemCount() {
        return questionArrayList.size();
    }

    /**
     * A holder is reused for different questions, so each set* method sets the visibility of every
     * answer section itself, and the watchers and touch helper are kept in fields so the next bind
     * can detach them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        QuizListLayoutBinding binding;
        QuizOptionAdapter adapter;

        /**
         * The holder's working order of match-the-column rows. It is cleared on each bind, filled
         * by setMatchTheColumn, read by getMovementFlags and changed only when clearViewMovement
         * commits a drag.
         */
        List<MatchColumnModel> matchOption = new ArrayList<>();
        /**
         * Kept so the next setData can remove it; without removal a recycled holder would still
         * write text into the previous question's model.
         */
        TextWatcher shortAnsWatcher;
        TextWatcher longAnsWatcher;
        /**
         * Kept so setSwipingHelper can detach the previous helper before attaching a new one,
         * leaving one helper per RecyclerView.
         */
        ItemTouchHelper itemTouchHelper;

        public MyViewHolder(QuizListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Order matters: watchers are removed before the set* method calls setText on the edit
         * texts, and new watchers are added only afterwards, so restoring a saved answer does not
         * fire a watcher; the set* methods report restored answers themselves.
         */
        public void setData(int pos, AssessmentQuestionModel.Question__1 question) {
            // setMatchTheColumn appends to this list, so it must start empty or the previous
            // question's rows would stay in front.
            matchOption.clear();
            if (shortAnsWatcher != null) {
                binding.edtShortAns.removeTextChangedListener(shortAnsWatcher);
            }
            if (longAnsWatcher != null) {
                binding.etText.removeTextChangedListener(longAnsWatcher);
            }
            // Visible by default because setFillInTheBlanksWebView hides it and the holder may be
            // reused for another type.
            binding.txtTitle.setVisibility(View.VISIBLE);

            // The type label and its divider are shown only when the assessment has more than one
            // question.
            if (questionArrayList.size() > 1) {
                binding.txtChoice.setVisibility(View.VISIBLE);
                binding.view1.setVisibility(View.VISIBLE);
            } else {
                binding.txtChoice.setVisibility(View.GONE);
                binding.view1.setVisibility(View.GONE);
            }

            // Exact string match on the question type. A string matching no case runs no setter,
            // so the row keeps whatever section visibility the holder last had.
            switch (question.getQuestionType()) {
                case "Multiple Choice Single Answer":
                    setMultipleChoiceSingleAnswer(binding, question);
                    break;
                case "Multiple Choice Multiple Answer":
                    setMultipleChoiceMultipleAnswer(binding, question);
                    break;
                case "Short Answer":
                    setShortAnswerTypeView(binding, question);
                    break;
                case "Fill in the blank":
                    setFillInTheBlanksWebView(binding, question);
                    break;
                case "Match the Column":
                    setMatchTheColumn(binding, question);
                    break;
                case "Choice Matrix":
                    setChoiceMatrix(binding, question);
                    break;
                case "Order List":
                    setOrderListView(binding, question);
                    break;
                case "Long Answer":
                    setLongAnswerTypeView(binding, question);
                    break;
                case "Document Upload":
                    setDocumentUploadView(binding, question);
                    break;
            }

            // Attached on every bind whatever the question type; it fires only when edtShortAns
            // text changes, which after this point means user typing or later setText calls.
            binding.edtShortAns.addTextChangedListener(shortAnsWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Trimmed text decides the answered flag: whitespace-only input counts as
                    // unanswered.
                    String input = s.toString().trim();

                    if (input.isEmpty()) {
                        question.isAnswered = false;
                    } else {
                        question.isAnswered = true;
                    }

                    question.setSelected(input);
                    double temp_obMark = 0;
                    // The first option's qOption holds the accepted answers separated by "~@~".
                    // Each piece is trimmed and compared to the input ignoring case; the first
                    // match gives the first option's full score, otherwise the marks stay 0.
                    // Example: qOption "Paris~@~paris city" with input "PARIS" matches the first
                    // piece and scores that option's score.
                    if (!question.getOptions().isEmpty()) {
                        String vl = question.getOptions().get(0).getqOption();
                        String[] livs = vl.split("~@~");
                        for (String ae : livs) {
                            if (ae.trim().equalsIgnoreCase(input)) {
                                temp_obMark = question.getOptions().get(0).getScore();
                                break;
                            }
                        }
                    }

                    // Reports the trimmed text and computed marks. Unlike the restore path in
                    // setShortAnswerTypeView, this path does not call setScore, so the marks reach
                    // only the listener.
                    onclickListener.onClick(input, question.getQid().toString(), temp_obMark);
                }
            });
            binding.etText.addTextChangedListener(longAnsWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Long answers are not scored here: the listener always gets 0 marks and only
                    // the trimmed text is stored.
                    String input = s.toString().trim();
                    question.setSelected(input);

                    if (input.isEmpty()) {
                        question.isAnswered = false;
                    } else {
                        question.isAnswered = true;
                    }

                    onclickListener.onClick(input, question.getQid().toString(), 0);
                }
            });
        }

        /**
         * Renders the question HTML into the txtTitle web view, shows the short-answer section,
         * and if a saved answer exists puts it back in the edit text and rescores it.
         */
        private void setShortAnswerTypeView(QuizListLayoutBinding binding, AssessmentQuestionModel.Question__1 question) {
            new JavaScriptFillInTheBlankClz(binding.txtTitle, question.getQuestion(), intentInteractor)
                    .showSimpleWebView(null);

            setMathViewAndProgressBar(question.getDescription(), binding.tvDescriptionWebView);

            binding.txtChoice.setText("Short Answer");
            binding.txtChoice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_short_message_icon_16, 0);
            binding.txtChoice.setCompoundDrawableTintList(ColorStateList.valueOf(binding.txtChoice.getContext().getColor(R.color.navy_blue)));
            binding.orderListLayout.setVisibility(View.GONE);
            binding.shortAnsLayout.setVisibility(View.VISIBLE);
            setReceivedDownloadableContent(binding, question);
            binding.uploadDocumentLayout.setVisibility(View.GONE);
            binding.longAnsLayout.setVisibility(View.GONE);
            // Passing false hides only the fill-in-the-blank web view; orderListLayout was already
            // hidden above.
            showFillInTheBlankWebView(false);

            // The watcher is not attached yet during bind, so setText here does not score
            // anything; the score is recomputed with the same "~@~" rule, stored with setScore and
            // reported explicitly.
            if (question.getSelected() != null && !question.getSelected().equals("")) {
                binding.edtShortAns.setText(question.getSelected().toString());
                double _obtain_mark = 0;
                if (!question.getOptions().isEmpty()) {
                    String vl = question.getOptions().get(0).getqOption();
                    String[] livs = vl.split("~@~");
                    for (String ae : livs) {
                        if (ae.trim().equalsIgnoreCase(question.getSelected().toString())) {
                            _obtain_mark = question.getOptions().get(0).getScore();
                            break;
                        }
                    }
                }
                question.setScore(_obtain_mark);
                onclickListener.onClick(question.getSelected().toString(), question.getQid().toString(), question.getScore());
            }
        }

        /**
         * Same setup as the short answer but with no intent interactor for the title and no
         * scoring.
         */
        private void setLongAnswerTypeView(QuizListLayoutBinding binding, AssessmentQuestionModel.Question__1 question) {
            new JavaScriptFillInTheBlankClz(binding.txtTitle, question.getQuestion(), null)
                    .showSimpleWebView(null);

            setMathViewAndProgressBar(question.getDescription(), binding.tvDescriptionWebView);

            binding.txtChoice.setText("Long Answer");
            binding.txtChoice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_long_answer_icon_14, 0);
            binding.txtChoice.setCompoundDrawableTintList(ColorStateList.valueOf(binding.txtChoice.getContext().getColor(R.color.navy_blue)));
            binding.orderListLayout.setVisibility(View.GONE);
            setReceivedDownloadableContent(binding, question);
            binding.shortAnsLayout.setVisibility(View.GONE);
            binding.uploadDocumentLayout.setVisibility(View.GONE);
            binding.longAnsLayout.setVisibility(View.VISIBLE);
            binding.longAnsLayout.setVisibility(View.VISIBLE);
            showFillInTheBlankWebView(false);

            // While a finger is on etText, the parent is asked not to intercept touches so a long
            // text scrolls inside the field rather than moving the surrounding list; interception
            // is allowed again on ACTION_UP. Returning false lets the edit text handle the touch
            // as usual.
            binding.etText.setOnTouchListener((view, event) -> {
                if (view.getId() == R.id.etText) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_UP:
                            view.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                }
                return false;
            });

            // Always sets the text, so a recycled holder shows an empty field when this question
            // has no saved answer instead of the previous question's text.
            binding.etText.setText(question.getSelected() != null ? question.getSelected().toString() : "");

            // A non-empty saved answer is reported with 0 marks, matching the long-answer watcher.
            if (question.getSelected() != null && !question.getSelected().equals("")) {
                binding.etText.setText(question.getSelected().toString());
                onclickListener.onClick(question.getSelected().toString(), question.getQid().toString(), 0);
            }
        }

        /**
         * Shows the upload section, forwards taps to MyAdapterCallback, and if documents are
         * already uploaded lists them and reports them.
         */
        private void setDocumentUploadView(QuizListLayoutBinding binding, AssessmentQuestionModel.Question__1 question) {
            new JavaScriptFillInTheBlankClz(binding.txtTitle, question.getQuestion(), intentInteractor)
                    .showSimpleWebView(null);

            setMathViewAndProgressBar(question.getDescription(), binding.tvDescriptionWebView);

            binding.txtChoice.setText("Document Upload");
            binding.txtChoice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_file_upload_12, 0);
            binding.txtChoice.setCompoundDrawableTintList(ColorStateList.valueOf(binding.txtChoice.getContext().getColor(R.color.navy_blue)));
            binding.orderListLayout.setVisibility(View.GONE);

            setReceivedDownloadableContent(binding, question);
            binding.shortAnsLayout.setVisibility(View.GONE);
            binding.uploadDocumentLayout.setVisibility(View.VISIBLE);
            binding.longAnsLayout.setVisibility(View.GONE);
            showFillInTheBlankWebView(false);

            // A tap sends the question's documentResponseModels, its uploaded list and this row's
            // absolute adapter position to callback; nothing happens when callback is null.
            binding.uploadDocumentLayout.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onViewClicked(View v) {
                    if (callback != null) {
                        callback.onItemSelected(question.documentResponseModels, question.uploadDocument(), getAbsoluteAdapterPosition());
                        Log.e("getDocument 2", String.valueOf(question.documentResponseModels.size()));
                    }
                }
            });

            if (question.uploadDocument() != null && question.uploadDocument().size() > 0) {
                binding.showUploadedDocumentRecyclerview.setVisibility(View.VISIBLE);

                // The Gson round-trip serialises the question's uploaded list and parses it back
                // into new UploadDocumentResponseModel objects, so the child adapter works on a
                // list separate from the question's own.
                Gson gson = new Gson();
                String json = gson.toJson(question.uploadDocument());
                Type uploadedDocumentListType = new TypeToken<List<UploadDocumentResponseModel>>(){}.getType();
                uploadDocuList = gson.fromJson(json, uploadedDocumentListType);

                // When the child adapter reports its current list, the question's upload list is
                // refilled from it in place, the answered flag follows whether it is empty, and
                // the list is reported with 0 marks.
                UploadDocumentAdapter uploadDocumentAdapter = new UploadDocumentAdapter(uploadDocuList, documentList -> {
                    if (documentList.size() < 1) {
                        question.isAnswered = false;
                    } else {
                        question.isAnswered = true;
                    }

                    question.uploadDocument().clear();
                    question.uploadDocument().addAll(documentList);
                    onclickListener.onClick(documentList, question.getQid().toString(), 0);
                });
                binding.showUploadedDocumentRecyclerview.setAdapter(uploadDocumentAdapter);
                // Reports the existing uploads on every bind so the listener has them even if the
                // learner changes nothing.
                onclickListener.onClick(question.uploadDocument(), question.getQid().toString(), 0);
            } else {
                binding.showUploadedDocumentRecyclerview.setVisibility(View.GONE);
            }
        }

        /**
         * Shows the options as a draggable list in either the saved order or a shuffled order that
         * differs from the stored option order.
         */
        private void setOrderListView(QuizListLayoutBinding binding, AssessmentQuestionModel.Question__1 question) {
            new JavaScriptFillInTheBlankClz(binding.txtTitle, question.getQuestion(), intentInteractor)
                    .showSimpleWebView(null);

            setMathViewAndProgressBar(question.getDescription(), binding.tvDescriptionWebView);

            binding.txtChoice.setText("Order List");
            binding.txtChoice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_order_list_icon_14, 0);
            binding.txtChoice.setCompoundDrawableTintList(ColorStateList.valueOf(binding.txtChoice.getContext().getColor(R.color.navy_blue)));
            binding.orderListLayout.setVisibility(View.VISIBLE);
            binding.shortAnsLayout.setVisibility(View.GONE);
            binding.uploadDocumentLayout.setVisibility(View.GONE);

            setReceivedDownloadableContent(binding, question);
            binding.longAnsLayout.setVisibility(View.GONE);
            showFillInTheBlankWebView(false);

            // A separate list is built so that shuffling or rearranging does not change the order
            // of question.getOptions(), which is the reference order.
            ArrayList<AssessmentQuestionModel.Option> optionList = new ArrayList<>();
            for (int i = 0; i < question.getOptions().size(); i++) {
                optionList.add(question.getOptions().get(i));
            }

            // A saved order is restored by option text; with none, the list is shuffled and
            // reshuffled until at least one position differs from the original.
            if (!question.getSelectedItem().isEmpty()) {
                optionList = arrangeByUidsOrder(optionList, question.getSelectedItem());
            } else {
                Collections.shuffle(optionList);
                shuffleListUntilDifferent(optionList, (ArrayList<AssessmentQuestionModel.Option>) question.getOptions());
            }

            // The adapter's answer object is turned into a QuizAnswerModel.QOption by a Gson
            // round-trip before the question stores it, while the listener receives the original
            // object.
            adapter = new QuizOptionAdapter(optionList, "order_list", new QuizOptionAdapter.OnAnsClickListener() {
                @Override
                public void onAnsListener(Object options, String questionId, Double obMark) {
                    Gson gson = new Gson();
                    String json = gson.toJson(options);
                    QuizAnswerModel.QOption qOptions = gson.fromJson(json, QuizAnswerModel.QOption.class);
                    question.changeOrderListColumnOption(qOptions, questionId, obMark);
                    onclickListener.onClick(options, questionId, obMark);
                }
            });
            binding.questionRecyclerview.setAdapter(adapter);

            // The helper and listIsSubmittedByUser get the original option list;
            // listIsSubmittedByUser is called with the same arguments whether or not an order was
            // saved.
            setSwipingHelper(question.getOptions(), "order_list");
            if (!question.getSelectedItem().isEmpty()) {
                adapter.listIsSubmittedByUser("order_list", question.getOptions());
            } else {
                adapter.listIsSubmittedByUser("order_list", question.getOptions());
            }
        }

        /**
         * Reshuffles newList until at least one index holds a different oid than originalList at
         * the same index. Lists with fewer than two items return at once because no other order
         * exists. Example: original [A, B] shuffled to [A, B] matches at every index, so it is
         * shuffled again; [B, A] stops. The loop indexes newList by originalList's size, so both
         * lists must be the same length.
         */
        private void shuffleListUntilDifferentForMatchTheColumn(ArrayList<MatchColumnModel> newList, ArrayList<MatchColumnModel> originalList) {
            if (newList.isEmpty() || newList.size() < 2) {
                return;
            }

            boolean listsAreDifferent = false;
            for (int i = 0; i < originalList.size(); i++) {
                if (!Objects.equals(originalList.get(i).getOid(), newList.get(i).getOid())) {
                    listsAreDifferent = true;
                    break;
                }
            }

            if (!listsAreDifferent) {
                Collections.shuffle(newList);
                shuffleListUntilDifferentForMatchTheColumn(newList, originalList);
            }
        }

        /**
         * Same reshuffle-until-different rule as the match-the-column version, comparing Option
         * oids index by index.
         */
        private void shuffleListUntilDifferent(ArrayList<AssessmentQuestionModel.Option> newList, ArrayList<AssessmentQuestionModel.Option> originalList) {
            if (newList.isEmpty() || newList.size() < 2) {
                return;
            }

            boolean listsAreDifferent = false;
            for (int i = 0; i < originalList.size(); i++) {
                if (!Objects.equals(originalList.get(i).getOid(), newList.get(i).getOid())) {
                    listsAreDifferent = true;
                    break;
                }
            }

            if (!listsAreDifferent) {
                Collections.shuffle(newList);
                shuffleListUntilDifferent(newList, originalList);
            }
        }

        /**
         * Builds the match-the-column rows (fixed and movable items together) in the saved order
         * or a fresh shuffle, and attaches the drag helper that reorders the movable items.
         */
        private void setMatchTheColumn(QuizListLayoutBinding binding, AssessmentQuestionModel.Question__1 question) {
            List<AssessmentQuestionModel.Option> mainOptionsList = question.getOptions();

            new JavaScriptFillInTheBlankClz(binding.txtTitle, question.getQuestion(), null)
                    .showSimpleWebView(null);

            setMathViewAndProgressBar(question.getDescription(), binding.tvDescriptionWebView);

            binding.txtChoice.setText("Match the Column");
            binding.txtChoice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_match_column_icon_16, 0);
            binding.txtChoice.setCompoundDrawableTintList(ColorStateList.valueOf(binding.txtChoice.getContext().getColor(R.color.navy_blue)));
            binding.orderListLayout.setVisibility(View.VISIBLE);
            binding.shortAnsLayout.setVisibility(View.GONE);
            binding.uploadDocumentLayout.setVisibility(View.GONE);
            binding.longAnsLayout.setVisibility(View.GONE);
            showFillInTheBlankWebView(false);
            setReceivedDownloadableContent(binding, question);
            // A saved arrangement is used only when both a selection and a non-empty choice exist.
            boolean b1 = question.getSelected() != null && question.getChoice() != null && !question.getChoice().isEmpty();

            if (b1) {
                // The saved selection is turned into a List<String> by a Gson round-trip, and the
                // question arranges fixed and movable items to match it.
                Gson gson = new Gson();
                String selected = gson.toJson(question.getSelected());
                Type classType = new TypeToken<List<String>>() {
                }.getType();
                List<String> userSelection = gson.fromJson(selected, classType);
                matchOption.addAll(question.getMovableItemsAndNonMovableItemsArrangedBySelection(question.getOptions(), userSelection));
            } else {
                // Without a saved arrangement, fixed items come first, then the movable items: one
                // list is kept as the reference order and the other is shuffled until it differs
                // from it.
                matchOption.addAll(question.getNonMovableItems(mainOptionsList));
                ArrayList<MatchColumnModel> originalList = question.getMovableItems(mainOptionsList);
                ArrayList<MatchColumnModel> newList = question.getMovableItems(mainOptionsList);
                Collections.shuffle(newList);
                shuffleListUntilDifferentForMatchTheColumn(newList, originalList);
                matchOption.addAll(newList);
            }

            // The adapter receives a copy, so the drag swaps it makes in onMove do not touch
            // matchOption; clearViewMovement later copies matchOption back into the adapter.
            ArrayList<MatchColumnModel> newMatchList = new ArrayList<>(matchOption);
            adapter = new QuizOptionAdapter(mainOptionsList, newMatchList, "match_the_column", new QuizOptionAdapter.OnAnsClickListener() {
                @Override
                public void onAnsListener(Object options, String questionId, Double obMark) {
                    Gson gson = new Gson();
                    String json = gson.toJson(options);
                    QuizAnswerModel.QOption qOptions = gson.fromJson(json, QuizAnswerModel.QOption.class);
                    question.changeMatchTheColumnSelection(qOptions, questionId, obMark);
                    onclickListener.onClick(options, questionId, obMark);
                }
            }, "");
            binding.questionRecyclerview.setAdapter(adapter);

            setSwipingHelper(question.getOptions(), "match_the_column");

            if (b1) {
                adapter.listIsSubmittedByUser("match_the_column", question.getOptions());
            } else {
                adapter.listIsSubmittedByUser("match_the_column", question.getOptions());
            }
        }

        /**
         * Renders the question as a web page with an input per blank, restores saved blank texts,
         * and scores each blank against its option's accepted answers on every change.
         */
        private void setFillInTheBlanksWebView(QuizListLayoutBinding binding, AssessmentQuestionModel.Question__1 question) {
            binding.txtChoice.setText("Fill in the blank");
            setMathViewAndProgressBar(question.getDescription(), binding.tvDescriptionWebView);

            binding.txtChoice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_icon_18, 0);
            binding.txtChoice.setCompoundDrawableTintList(ColorStateList.valueOf(binding.txtChoice.getContext().getColor(R.color.navy_blue)));
            binding.orderListLayout.setVisibility(View.VISIBLE);
            binding.shortAnsLayout.setVisibility(View.GONE);
            binding.uploadDocumentLayout.setVisibility(View.GONE);
            binding.longAnsLayout.setVisibility(View.GONE);
            // The title is hidden because the question text is shown in fillInTheBlankWebView
            // together with the blank inputs.
            binding.txtTitle.setVisibility(View.GONE);
            showFillInTheBlankWebView(true);
            setReceivedDownloadableContent(binding, question);
            // Indexes of question chunks that equal "___" after non-breaking spaces are removed.
            // Option i is paired with the i-th blank, so there must be at least as many blanks as
            // options, or blankSpaceList.get(i) throws.
            List<Integer> blankSpaceList = findStringPositions(question.getQuestionChunksForFillInTheBlanks(), "___");

            List<QuizAnswerModel.FillBlankModel> fillBlankModelList = new ArrayList<>();
            for (int i = 0; i < question.getOptions().size(); i++) {
                QuizAnswerModel.FillBlankModel option = new QuizAnswerModel.FillBlankModel();
                option.setOid(question.getOptions().get(i).getOid());
                option.setQid(question.getOptions().get(i).getQid());
                option.setqOption(question.getOptions().get(i).getqOption());
                option.setBlankStringPosition(blankSpaceList.get(i).toString());
                option.setScore(0.0);
                option.setqOptionMatch("");

                // The saved blank answers are parsed again for each option; the i-th saved match
                // is restored, and a missing index gives an empty string instead of an exception.
                if (question.getSelectedBlankAns() != null && question.getSelectedBlankAns().size() > 0) {
                    Gson gson = new Gson();
                    String json = gson.toJson(question.getSelectedBlankAns());
                    Type classType = new TypeToken<List<QuizAnswerModel.FillBlankModel>>() {
                    }.getType();
                    newSelectedList = gson.fromJson(json, classType);
                    try {
                        option.setqOptionMatch(newSelectedList.get(i).getqOptionMatch());
                    } catch (IndexOutOfBoundsException e) {
                        option.setqOptionMatch("");
                    }
                }
                fillBlankModelList.add(option);
            }

            // Current text of each blank, in blank order, used to prefill the web view inputs.
            ArrayList<String> listSequence = new ArrayList<>();

            for (int i = 0; i < fillBlankModelList.size(); i++) {
                listSequence.add(fillBlankModelList.get(i).getqOptionMatch());
            }

            JavaScriptFillInTheBlankClz javaScriptFillInTheBlankClz = new JavaScriptFillInTheBlankClz(binding.fillInTheBlankWebView, question.getQuestion(), intentInteractor);
            javaScriptFillInTheBlankClz.setInputValuesSequenceWise(listSequence, new JavaScriptFillInTheBlankClz.ITextChangeListener() {
                @Override
                public void onTextChange(List<String> keywords) {
                    // keywords are read by blank index, so the web view must report at least one
                    // entry per blank.
                    for (int i = 0; i < fillBlankModelList.size(); i++) {
                        fillBlankModelList.get(i).setqOptionMatch(keywords.get(i));
                    }

                    // Answered if any blank is non-empty: each empty blank sets false and the
                    // first non-empty one sets true and stops. Example: ["", "x"] sets false, then
                    // true.
                    for (QuizAnswerModel.FillBlankModel it : fillBlankModelList) {
                        if (!it.getqOptionMatch().isEmpty()) {
                            question.isAnswered = true;
                            break;
                        } else {
                            question.isAnswered = false;
                        }
                    }

                    question.setSelected(fillBlankModelList);

                    // Each blank's score is reset, then set to the i-th option's score when its
                    // text matches, trimmed and ignoring case, one of its accepted answers.
                    // Example: two blanks scoring 1 and 2 with only the second correct give a
                    // total of 2.
                    double total_obtain_marks = 0;
                    for (int i = 0; i < fillBlankModelList.size(); i++) {
                        QuizAnswerModel.FillBlankModel element__ = fillBlankModelList.get(i);
                        element__.setScore(0.0);
                        for (String lx : element__.getQOptions()) {
                            if (lx.trim().equalsIgnoreCase(element__.getqOptionMatch().trim())) {
                                element__.setScore(question.getOptions().get(i).getScore());
                                total_obtain_marks += question.getOptions().get(i).getScore();
                                break;
                            }
                        }
                    }

                    onclickListener.onClick(fillBlankModelList, question.getQid().toString(), total_obtain_marks);
                }
            });

            // Called after the listener and starting values are set, so the page shows the
            // restored texts and reports edits.
            javaScriptFillInTheBlankClz.showInputTextWebView();
        }

        /**
         * On true this also hides orderListLayout, undoing the VISIBLE the fill-in-the-blank setup
         * set just before, so callers must call it after setting that section.
         */
        private void showFillInTheBlankWebView(boolean show) {
            if (show) {
                binding.fillInTheBlankWebView.setVisibility(View.VISIBLE);
                binding.orderListLayout.setVisibility(View.GONE);
            } else {
                binding.fillInTheBlankWebView.setVisibility(View.GONE);
            }
        }

        /**
         * Shows the options as a matrix; the previous selection comes from getSelectedChoice.
         * Unlike the choice types, nothing is reported during bind.
         */
        private void setChoiceMatrix(QuizListLayoutBinding binding, AssessmentQuestionModel.Question__1 question) {
            new JavaScriptFillInTheBlankClz(binding.txtTitle, question.getQuestion(), null)
                    .showSimpleWebView(null);

            setMathViewAndProgressBar(question.getDescription(), binding.tvDescriptionWebView);

            binding.txtChoice.setText("Choice Matrix");
            binding.txtChoice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_choice_matrix_icon_16, 0);
            binding.txtChoice.setCompoundDrawableTintList(ColorStateList.valueOf(binding.txtChoice.getContext().getColor(R.color.navy_blue)));
            setReceivedDownloadableContent(binding, question);
            binding.orderListLayout.setVisibility(View.VISIBLE);
            binding.shortAnsLayout.setVisibility(View.GONE);
            binding.uploadDocumentLayout.setVisibility(View.GONE);
            binding.longAnsLayout.setVisibility(View.GONE);
            showFillInTheBlankWebView(false);

            adapter = new QuizOptionAdapter(question.getOptions(), question.getSelectedChoice(), "choice_matrix", new QuizOptionAdapter.OnAnsClickListener() {
                @Override
                public void onAnsListener(Object options, String questionId, Double obMark) {
                    // The adapter's answer is cast to a list of strings; an empty list marks the
                    // question unanswered.
                    List<String> selectedOptions = new ArrayList<>();
                    selectedOptions = (List<String>) options;
                    if (selectedOptions.size() < 1) {
                        question.isAnswered = false;
                    } else {
                        question.isAnswered = true;
                    }
                    question.setSelected(options);
                    onclickListener.onClick(options, questionId, obMark);
                }
            });
            binding.questionRecyclerview.setAdapter(adapter);
        }

        /**
         * Shows checkbox-style options; on bind, a saved selection is rescored and reported.
         */
        private void setMultipleChoiceMultipleAnswer(QuizListLayoutBinding binding, AssessmentQuestionModel.Question__1 question) {
            new JavaScriptFillInTheBlankClz(binding.txtTitle, question.getQuestion(), intentInteractor)
                    .showSimpleWebView(null);

            setMathViewAndProgressBar(question.getDescription(), binding.tvDescriptionWebView);

            binding.orderListLayout.setVisibility(View.VISIBLE);
            binding.txtChoice.setText("Multiple Choice");
            binding.txtChoice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_checkbox_icon_14, 0);
            binding.shortAnsLayout.setVisibility(View.GONE);
            setReceivedDownloadableContent(binding, question);
            binding.uploadDocumentLayout.setVisibility(View.GONE);
            binding.longAnsLayout.setVisibility(View.GONE);
            showFillInTheBlankWebView(false);

            // Each change stores the selected id list and the marks the option adapter computed,
            // and sets the answered flag from whether the list is empty.
            adapter = new QuizOptionAdapter(question.getOptions(), question.getSelected(), "multiple", (QuizOptionAdapter.OnAnsClickListener) (options, questionId, obMark) -> {
                List<String> selectedOptions = new ArrayList<>();
                selectedOptions = (List<String>) options;
                if (selectedOptions.size() < 1) {
                    question.isAnswered = false;
                } else {
                    question.isAnswered = true;
                }
                question.setSelected(options);
                question.setScore(obMark);
                onclickListener.onClick(options, questionId, obMark);
            });
            binding.questionRecyclerview.setAdapter(adapter);

            // Rescores a saved selection by summing the scores of options whose
            // getOid().toString() is in the saved list. Example: two selected options scoring 1
            // and 2 give 3.
            if (question.getSelected() != null && !((ArrayList<String>) question.getSelected()).isEmpty()) {
                ArrayList<String> obId = (ArrayList<String>) question.getSelected();

                double temp_score = 0;
                for (AssessmentQuestionModel.Option option : question.getOptions()) {
                    if (obId.contains(option.getOid().toString())) {
                        temp_score += option.getScore();
                    }
                }

                question.setScore(temp_score);
                onclickListener.onClick(question.getSelected(), question.getQid().toString(), question.getScore());
            }
        }

        /**
         * Shows radio-style options; on bind, the score of the saved option is looked up and
         * reported.
         */
        private void setMultipleChoiceSingleAnswer(QuizListLayoutBinding binding, AssessmentQuestionModel.Question__1 question) {
            new JavaScriptFillInTheBlankClz(binding.txtTitle, question.getQuestion(), null)
                    .showSimpleWebView(null);

            setMathViewAndProgressBar(question.getDescription(), binding.tvDescriptionWebView);

            binding.orderListLayout.setVisibility(View.VISIBLE);
            binding.txtChoice.setText("Single Choice");
            binding.txtChoice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_single_choice_17, 0);
            binding.shortAnsLayout.setVisibility(View.GONE);
            binding.uploadDocumentLayout.setVisibility(View.GONE);
            binding.longAnsLayout.setVisibility(View.GONE);
            showFillInTheBlankWebView(false);

            setReceivedDownloadableContent(binding, question);

            adapter = new QuizOptionAdapter(question.getOptions(), question.getSelected(), "single", new QuizOptionAdapter.OnAnsClickListener() {
                @Override
                public void onAnsListener(Object options, String questionId, Double obMark) {
                    // The flag is only ever set to true here; an empty answer leaves it as it was.
                    if (!options.toString().isEmpty()) {
                        question.isAnswered = true;
                    }

                    question.setSelected(options.toString());
                    question.setScore(obMark);

                    onclickListener.onClick(options, questionId, obMark);
                }
            });
            binding.questionRecyclerview.setAdapter(adapter);

            // The saved value is compared with each oid's integer value as a string, so a numeric
            // oid of 4 is compared as "4"; if none matches, the score already on the question is
            // reported.
            if (question.getSelected() != null && !question.getSelected().equals("")) {
                for (AssessmentQuestionModel.Option option : question.getOptions()) {
                    if (String.valueOf(option.getOid().intValue()).equals(question.getSelected().toString())) {
                        question.setScore(option.getScore());
                        break;
                    }
                }

                onclickListener.onClick(question.getSelected(), question.getQid().toString(), question.getScore());
            }
        }

        /**
         * getDocument holds a JSON array of strings parsed with Gson. A tap reports the string as
         * a path with DOWNLOAD_TOUCHED, but only when the position passed back is an Integer.
         */
        private void setReceivedDownloadableContent(QuizListLayoutBinding binding, AssessmentQuestionModel.Question__1 question) {
            if (question.getDocument() != null && !question.getDocument().isEmpty()) {
                DownloadableContentAdapter mAdapter = new DownloadableContentAdapter();
                mAdapter.setClickListener(new IItemClickGenericListener() {
                    @Override
                    public <D, T> void OnClickRespond(D data, T position) {
                        if (position instanceof Integer) {
                            String path = (String) data;
                            mNotifyAdapter.onRespond(path, DOWNLOAD_TOUCHED);
                            Utility.makeLog("Download The File when full url is available  "+path);
                        }
                    }
                });
                binding.rvReceivedQuestionDocs.setVisibility(View.VISIBLE);
                Gson gson = new Gson();
                Type list = new TypeToken<List<String>>() {
                }.getType();
                List<String> urls = gson.fromJson(question.getDocument(), list);
                mAdapter.setItems(true, urls);
                binding.rvReceivedQuestionDocs.setAdapter(mAdapter);
            } else {
                binding.rvReceivedQuestionDocs.setVisibility(View.GONE);
            }
        }

        /**
         * Shows the description in the given web view only when it is non-empty, otherwise hides
         * that view.
         */
        private void setMathViewAndProgressBar(String string, WebView webView) {
            if (!string.isEmpty()) {
                new JavaScriptFillInTheBlankClz(webView, string, intentInteractor)
                        .showSimpleWebView(null);

                webView.setVisibility(View.VISIBLE);
            } else {
                webView.setVisibility(View.GONE);
            }
        }

        /**
         * Reorders options to follow the saved list by exact qOption text. If the sizes differ,
         * the input comes back unchanged. Each saved entry takes the first option with equal text,
         * and entries with no match are skipped. Example: options [A, B, C] with saved ["C", "A",
         * "B"] give [C, A, B].
         */
        private ArrayList<AssessmentQuestionModel.Option> arrangeByUidsOrder(ArrayList<AssessmentQuestionModel.Option> mainOptionsList, List<String> selectedItem) {
            if (mainOptionsList.size() != selectedItem.size()) {
                return mainOptionsList;
            }

            ArrayList<AssessmentQuestionModel.Option> arrangedList = new ArrayList<>();
            for (int i = 0; i < selectedItem.size(); i++) {
                String tx = selectedItem.get(i);
                for (int j = 0; j < mainOptionsList.size(); j++) {
                    AssessmentQuestionModel.Option model = mainOptionsList.get(j);
                    if (model.getqOption().equals(tx)) {
                        arrangedList.add(model);
                        break;
                    }
                }
            }
            return arrangedList;
        }

        /**
         * Replaces this holder's drag helper. Rows can be dragged up and down but not swiped, and
         * the behaviour depends on type ("match_the_column" or "order_list").
         */
        private void setSwipingHelper(List<AssessmentQuestionModel.Option> mainOptionsList, String type) {
            if (itemTouchHelper != null) {
                itemTouchHelper.attachToRecyclerView(null);
            }
            itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
                @Override
                public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                    // Runs each time movement flags are queried, so focus anywhere in the window
                    // is cleared when a row is touched for dragging.
                    recyclerView.getRootView().clearFocus();

                    // In match-the-column only rows of type "match_option" can be dragged; other
                    // rows get no flags and stay put. In the order list every row can be dragged.
                    if (type.equals("match_the_column")) {
                        MatchColumnModel mCurrent = matchOption.get(viewHolder.getAbsoluteAdapterPosition());
                        int swipeDrags = !mCurrent.getType().equals("match_option") ? 0 : ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                        return makeMovementFlags(swipeDrags, 0);
                    } else {
                        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
                    }
                }

                // State for one drag gesture, updated on each onMove and reset in clearView.
                // fromFinalPosition keeps the first position of the drag (-1 means unset) and
                // toFinalPosition the last accepted target.
                int fromPosition;
                int toPosition;
                int fromFinalPosition = -1;
                int toFinalPosition = -1;
                boolean isSwap = true;
                boolean isMovementDone = false;
                boolean nothingHappen = false;

                @Override
                public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                    // Called again each time the dragged row passes over another, so positions
                    // refer to the adapter's current, already swapped order.
                    fromPosition = viewHolder.getAbsoluteAdapterPosition();
                    toPosition = target.getAbsoluteAdapterPosition();
                    isSwap = true;

                    if (fromPosition == toPosition) {
                        Utility.makeLog("------ okhttp_Match No movement from " + fromPosition + " toPosition " + toPosition, "ppp0");
                        isMovementDone = false;
                        return true;
                    }

                    // The target row's position is checked after a short delay to scroll the page
                    // up when a row is dragged above the reference layout.
                    shift2Position(target, topLayoutForReferenceInMatchTheColumn, binding.txtTitle, nestedViewRoot);

                    mNotifyAdapter.onRespond(null, VIEW_ITEM_TOUCHED);

                    if (type.equals("match_the_column")) {
                        isMovementDone = false;
                        if (fromFinalPosition == -1) {
                            fromFinalPosition = fromPosition;
                        }
                        List<MatchColumnModel> matchColumnModelList = adapter.matchColumnModelList;

                        // Target rules: onto a movable row, swap. Onto a fixed row whose upper
                        // neighbour is type "option", swap but mark it as not a swap (isSwap
                        // false) so clearViewMovement treats it as an insert. Onto any other fixed
                        // row with toPosition > 1, swap with the row above it. Otherwise
                        // (toPosition 0 or 1 in that case), move nothing.
                        if (matchColumnModelList.get(toPosition).getType().equals("match_option")) {
                            isSwap = true;
                            isMovementDone = true;
                            toFinalPosition = toPosition;
                            Collections.swap(matchColumnModelList, fromPosition, toPosition);
                            adapter.notifyItemMoved(fromPosition, toPosition);
                            Utility.makeLog("------ fromPosition " + fromPosition + " toPosition " + toPosition + " Swap 2 Movables", "ppp1");
                        } else {

                            isSwap = false;
                            if (toPosition > 0) {
                                MatchColumnModel matchColumnModel = matchColumnModelList.get(toPosition - 1);
                                if (matchColumnModel.getType().equals("option")) {
                                    isSwap = false;
                                    isMovementDone = true;
                                    toFinalPosition = toPosition;
                                    Collections.swap(matchColumnModelList, fromPosition, toPosition);
                                    adapter.notifyItemMoved(fromPosition, toPosition);
                                    Utility.makeLog("------ fromPosition " + fromPosition + " toPosition " + toPosition + " addNewItem", "ppp2");
                                    nothingHappen = false;
                                } else {
                                    if (toPosition > 1) {
                                        isSwap = true;
                                        isMovementDone = true;
                                        toFinalPosition = toPosition - 1;
                                        Collections.swap(matchColumnModelList, fromPosition, toFinalPosition);
                                        adapter.notifyItemMoved(fromPosition, toFinalPosition);
                                        Utility.makeLog("------ fromPosition " + fromPosition + " toPosition " + toFinalPosition + " Swap 2 Movables", "ppp3");
                                        nothingHappen = false;
                                    } else {
                                        isSwap = true;
                                        isMovementDone = false;
                                        toFinalPosition = -1;
                                        toPosition = -1;
                                        nothingHappen = true;
                                        Utility.makeLog("------ fromPosition " + fromPosition + " toPosition " + toPosition + " nothing", "ppp4");
                                    }
                                }
                            } else {
                                isSwap = true;
                                isMovementDone = false;
                                toFinalPosition = 1;
                                nothingHappen = true;
                                toPosition = -1;
                                Utility.makeLog("------ fromPosition " + fromPosition + " toPosition " + toPosition + " nothing", "ppp8");
                            }
                        }
                        // Only feeds the log line; toPosition may be -1 here, so the lookup is
                        // guarded.
                        String toOption = "";

                        try {
                            toOption = matchOption.get(toPosition).getOption();

                        } catch (IndexOutOfBoundsException ignored) {
                        }

                        Utility.makeLog("fromPosition " + fromPosition + " toPosition " + toPosition + " fromItem " + matchOption.get(fromPosition).getOption() + " toItem " + toOption + " isSwap " + isSwap + " isMovementDone " + isMovementDone, "ppp31");
                    } else {
                        // for order list case
                        adapter.swapOrderListItems(fromPosition, toPosition, type, mainOptionsList);
                    }
                    return true;
                }

                // After 500 ms on the main thread, compares screen y positions: if the row passed
                // in is above the reference layout's top, and the title's bottom is at or above
                // that top, nestedViewRoot scrolls up by 50 px. Example: row at 300, reference at
                // 400, title bottom at 380 scrolls up. A NullPointerException in this check is
                // only logged.
                private void shift2Position(RecyclerView.ViewHolder viewHolder, ConstraintLayout topLayoutForReferenceInMatchTheColumn, MyWebView txtTitle, NestedScrollView nestedViewRoot) {

                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    Runnable myRunnable = new Runnable() {
                        @Override
                        public void run() {
                            try {
                                int[] mLoc1 = new int[2];
                                int[] mLoc2 = new int[2];
                                int[] mLoc3 = new int[2];

                                viewHolder.itemView.getLocationOnScreen(mLoc1);
                                topLayoutForReferenceInMatchTheColumn.getLocationOnScreen(mLoc2);
                                txtTitle.getLocationOnScreen(mLoc3);

                                int movingLayoutPosition = mLoc1[1];
                                int topLayoutForReferenceInMatchTheColumnScreenPosition = mLoc2[1];
                                int titleTextLayoutPosition = mLoc3[1] + txtTitle.getHeight();

                                if (movingLayoutPosition < topLayoutForReferenceInMatchTheColumnScreenPosition) {
                                    if (titleTextLayoutPosition <= topLayoutForReferenceInMatchTheColumnScreenPosition) {
                                        nestedViewRoot.smoothScrollBy(0, -50);
                                    }
                                }
                                Utility.makeLog("   ===============================\n"
                                        + " topLayoutForReferenceInMatchTheColumnScreenPosition " + topLayoutForReferenceInMatchTheColumnScreenPosition + "\n"
                                        + " titleTextLayoutPosition " + titleTextLayoutPosition + "\n"
                                        + " movingLayoutPosition " + movingLayoutPosition + "\n"
                                        + " ===============================", "ppp7");

                            } catch (NullPointerException e) {
                                Utility.makeLog("crash... ", "ppp8");
                            }
                        }
                    };
                    mainHandler.postDelayed(myRunnable, 500);
                }

                @Override
                public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                }

                // Runs when the drag ends. For match-the-column it commits the net move from the
                // drag's first position to its last accepted target and then resets the gesture
                // state; for the order list it refreshes the whole adapter when isMovementDone is
                // set.
                @Override
                public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                    super.clearView(recyclerView, viewHolder);
                    if (type.equals("match_the_column")) {
                        clearViewMovement(isMovementDone, isSwap, toFinalPosition, fromFinalPosition);
                        toPosition = -1;
                        fromFinalPosition = -1;
                        toFinalPosition = -1;
                        isMovementDone = false;
                        isSwap = true;
                    } else {
                        if (isMovementDone){
                            adapter.notifyDataSetChanged();
                        }
                        isMovementDone = false;
                    }
                }

                // Parameters shadow the fields: fromPosition is the drag's start and toPosition
                // its last accepted target. The move is applied to matchOption, and in every
                // branch a copy of matchOption is given to the adapter, so when nothing is
                // committed the adapter goes back to matchOption's order and any onMove swaps are
                // undone.
                private synchronized void clearViewMovement(boolean isMovementDone, boolean isSwap, int toPosition, int fromPosition) {
                    Utility.makeLog("fromPosition " + fromPosition + " toPosition " + toPosition + " entry isMovementDone " + isMovementDone + " isSwap " + isSwap, "ppp21");
                    if (isMovementDone) {
                        // A target of 0 or -1 counts as no move.
                        if (toPosition > 0) {
                            if (isSwap) {
                                Collections.swap(matchOption, fromPosition, toPosition);
                                Utility.makeLog("fromPosition " + fromPosition + " toPosition " + toPosition + " Swap " + isSwap, "ppp22");
                            } else {
                                // Not a swap: the row is moved next to the fixed row it was
                                // dropped on.
                                MatchColumnModel matchColumnModelFrom = matchOption.get(fromPosition);

                                // Moving up: if isSwapNeeded finds a movable row just above the
                                // fixed target, swap with it; otherwise remove the row and insert
                                // it at the target. Because the target is below the start index,
                                // removing first does not shift it.
                                if (fromPosition > toPosition) {
                                    Pair<Boolean, Integer> booleanIntegerPair = isSwapNeeded(fromPosition, toPosition, matchOption);
                                    if (booleanIntegerPair.first && booleanIntegerPair.second != null) {
                                        Utility.makeLog("fromPosition " + fromPosition + " toPosition " + toPosition + " Swap true", "ppp231");
                                        Collections.swap(matchOption, fromPosition, booleanIntegerPair.second);
                                    } else {
                                        Utility.makeLog("fromPosition " + fromPosition + " toPosition " + toPosition + " Swap " + isSwap, "ppp232");
                                        matchOption.remove(fromPosition);
                                        matchOption.add(toPosition, matchColumnModelFrom);
                                    }
                                } else {
                                    // Moving down by one onto an "option" row: swap with the row
                                    // after it if that row is movable, otherwise insert after the
                                    // target and remove the original. An out-of-range next row
                                    // counts as not movable.
                                    boolean b = fromPosition + 1 == toPosition;
                                    boolean equalsIgnoreCase = matchOption.get(toPosition).getType().equalsIgnoreCase("option");
                                    if (b && equalsIgnoreCase) {
                                        //It means the object is remove and then added
                                        MatchColumnModel matchColumnModelTo = null;
                                        boolean isMovable = false;
                                        try {
                                            isMovable = matchOption.get(toPosition + 1).getType().equalsIgnoreCase("match_option");
                                        } catch (IndexOutOfBoundsException ignored) {
                                        }

                                        //Swap the adjacent item because the object is get removed
                                        if (isMovable) {
                                            //it means it is also a movable
                                            Collections.swap(matchOption, fromPosition, toPosition + 1);
                                            Utility.makeLog("fromPosition " + fromPosition + " toPosition " + (toPosition + 1) + " Swap " + isSwap, "ppp24a");
                                        } else {
                                            //it means it is not a movable so we can just put it
                                            matchColumnModelTo = matchColumnModelFrom;
                                            matchOption.add(toPosition + 1, matchColumnModelTo);
                                            matchOption.remove(fromPosition);
                                            Utility.makeLog("fromPosition " + fromPosition + " toPosition " + (toPosition + 1) + " Swap " + isSwap, "ppp24b");
                                        }

                                    } else {
                                        // Other downward moves: insert at the target, then remove
                                        // the original. Since the start index is smaller, the
                                        // insert does not shift it. Example: [a, b, c, d] from 0
                                        // to 2 gives [a, b, a, c, d] and then [b, a, c, d].
                                        matchColumnModelFrom = matchOption.get(fromPosition);
                                        matchOption.add(toPosition, matchColumnModelFrom);
                                        matchOption.remove(fromPosition);
                                    }
                                }
                            }
                            // listIsSubmittedByUser runs only after a move was committed.
                            ArrayList<MatchColumnModel> newMatchList = new ArrayList<>(matchOption);
                            adapter.changeMatchTheColumnList(type, newMatchList);
                            adapter.listIsSubmittedByUser(type, mainOptionsList);
                        } else {
                            ArrayList<MatchColumnModel> newMatchList = new ArrayList<>(matchOption);
                            adapter.changeMatchTheColumnList(type, newMatchList);
                            Utility.makeLog("fromPosition " + fromPosition + " toPosition " + toPosition + " nothingRefresh", "ppp9");

                        }
                    } else {
                        ArrayList<MatchColumnModel> newMatchList = new ArrayList<>(matchOption);
                        adapter.changeMatchTheColumnList(type, newMatchList);
                        Utility.makeLog("fromPosition " + fromPosition + " toPosition " + toPosition + " nothingRefresh", "ppp10");
                    }
                }

                // Returns (true, index) when the target row is fixed and its neighbour toward the
                // drag start is movable: toPosition - 1 when moving up (only if toPosition > 1),
                // toPosition + 1 when moving down. In every other case, including a movable target
                // or equal positions, it returns (false, null). Example: from 5 to fixed row 3
                // with row 2 movable gives (true, 2).
                @Deprecated(since = "this is not complete use only for fromPositon> to Position")
                private Pair<Boolean, Integer> isSwapNeeded(int fromPosition, int toPosition, List<MatchColumnModel> model) {
                    Pair<Boolean, Integer> messMaker = new Pair<Boolean, Integer>(false, null);
                    MatchColumnModel matchColumnModelTo = model.get(toPosition);
                    MatchColumnModel matchColumnModelFrom = model.get(fromPosition);

                    if (fromPosition > toPosition) {
                        if (matchColumnModelTo.isANonMovable()) {
                            if (toPosition > 1) {
                                if (model.get(toPosition - 1).isANonMovable()) {
                                    messMaker = new Pair<Boolean, Integer>(false, null);
                                } else {
                                    messMaker = new Pair<Boolean, Integer>(true, toPosition - 1);
                                }
                            } else {
                                messMaker = new Pair<Boolean, Integer>(false, null);
                            }
                        }

                    } else if (fromPosition < toPosition) {

                        if (matchColumnModelTo.isANonMovable()) {
                            if (model.get(toPosition + 1).isANonMovable()) {
                                messMaker = new Pair<Boolean, Integer>(false, null);

                            } else {
                                messMaker = new Pair<Boolean, Integer>(true, toPosition + 1);

                            }
                        }
                    }

                    return messMaker;
                }
            });
            // Attached to this holder's option list, so each row drags within its own question
            // only.
            itemTouchHelper.attachToRecyclerView(binding.questionRecyclerview);
        }

        /**
         * Returns the indexes of the entries that equal search after removing the non-breaking
         * space character, the literal "[NBSP]" and "&nbsp", then trimming. Example: ["The ",
         * "___&nbsp", " is"] searched for "___" gives [1]. An empty list gives an empty result.
         */
        public List<Integer> findStringPositions(List<String> list, String search) {
            List<Integer> positions = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                String s2 = list.get(i).replaceAll("\u00A0", "");
                String s3 = s2.replace("[NBSP]", "");
                String s5 = s3.replaceAll("&nbsp", "");
                String s4 = s5.trim();
                String s6 = s4.trim();
                if (search.equals(s6)) {
                    positions.add(i);
                }
            }
            return positions;
        }
    }

    /**
     * options depends on the question type: a String for text and single-choice answers, a list of
     * ids for multiple choice and choice matrix, the FillBlankModel list for blanks, the upload
     * list for documents, or the option adapter's object for order and match questions. obMark is
     * the marks obtained for that answer.
     */
    public interface OnAnsClickListener {
        void onClick(Object options, String questionId, double obMark);
    }

    /**
     * questionNo receives the row's absolute adapter position, not a question id.
     */
    public interface MyAdapterCallback {
        void onItemSelected(ArrayList<UploadDocumentResponseModel> documentResponseModels, List<UploadDocumentResponseModel> uploadedDocuments, int quesNo);
    }

    /**
     * identifier is one of VIEW_ITEM_TOUCHED, DOWNLOAD_TOUCHED or REDIRECTION_TO_INTENT, and data
     * is null, a path String or an Intent to match.
     */
    public interface INotificationAdapter {
        <D, T> void onRespond(D data, T identifier);
    }
}
