/*
 * Maps layout resource ids and view tags to the matching binding class for each of the app's 27
 * bound layouts, and maps binding-variable ids back to names. A layout id is first turned into a
 * small local id through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then picks the
 * binding class, but only after the root view's tag matches the expected "layout/<name>_0" string.
 * getLayoutId works the other way, turning such a tag back into a layout id, and
 * convertBrIdToString turns a variable id into its name. All tables are static, built once and
 * only read after that.
 */
package com.mibelix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibelix.databinding.ActivityBaseBindingImpl;
import com.mibelix.databinding.ActivityForgotPasswordBindingImpl;
import com.mibelix.databinding.ActivityLoginNewBindingImpl;
import com.mibelix.databinding.AssessementViewSubmissionLayoutBindingImpl;
import com.mibelix.databinding.DocumentShowLayoutBindingImpl;
import com.mibelix.databinding.FillInBlankLayoutBindingImpl;
import com.mibelix.databinding.FragmentLearningMaterialQuizDetailBindingImpl;
import com.mibelix.databinding.FragmentLearningMaterialResultListBindingImpl;
import com.mibelix.databinding.FragmentQuesDetailsAssessmentBindingImpl;
import com.mibelix.databinding.FragmentQuestionListBindingImpl;
import com.mibelix.databinding.FragmentShWebViewBindingImpl;
import com.mibelix.databinding.FragmentShortCourseDescriptionBindingImpl;
import com.mibelix.databinding.FragmentStudentHubBindingImpl;
import com.mibelix.databinding.ItemShFeedbackViewBindingImpl;
import com.mibelix.databinding.ItemShParentViewBindingImpl;
import com.mibelix.databinding.ItemShPdfViewBindingImpl;
import com.mibelix.databinding.LayoutItemCommentBoxBindingImpl;
import com.mibelix.databinding.LayoutItemFileTypeBindingImpl;
import com.mibelix.databinding.LayoutItemToCreateTicketAttachmentImageTypeBindingImpl;
import com.mibelix.databinding.LayoutItemToUploadFileTypeBindingImpl;
import com.mibelix.databinding.LayoutItemToUploadImageTypeBindingImpl;
import com.mibelix.databinding.LayoutResultWithProgressIndicatorBindingImpl;
import com.mibelix.databinding.LayoutStudentHubEmojiBindingImpl;
import com.mibelix.databinding.MentorFeedbackItemLayoutBindingImpl;
import com.mibelix.databinding.QuizListLayoutBindingImpl;
import com.mibelix.databinding.QuizOptionDetailLayoutBindingImpl;
import com.mibelix.databinding.QuizOptionMatchLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout needs four entries that agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the getDataBinder switch, and a tag in InnerLayoutIdLookup.
 * If one of them is left out, that layout returns null, throws, or gets 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as an unknown layout; the values only need to be distinct and positive.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYLOGINNEW = 3;

  private static final int LAYOUT_ASSESSEMENTVIEWSUBMISSIONLAYOUT = 4;

  private static final int LAYOUT_DOCUMENTSHOWLAYOUT = 5;

  private static final int LAYOUT_FILLINBLANKLAYOUT = 6;

  private static final int LAYOUT_FRAGMENTLEARNINGMATERIALQUIZDETAIL = 7;

  private static final int LAYOUT_FRAGMENTLEARNINGMATERIALRESULTLIST = 8;

  private static final int LAYOUT_FRAGMENTQUESDETAILSASSESSMENT = 9;

  private static final int LAYOUT_FRAGMENTQUESTIONLIST = 10;

  private static final int LAYOUT_FRAGMENTSHWEBVIEW = 11;

  private static final int LAYOUT_FRAGMENTSHORTCOURSEDESCRIPTION = 12;

  private static final int LAYOUT_FRAGMENTSTUDENTHUB = 13;

  private static final int LAYOUT_ITEMSHFEEDBACKVIEW = 14;

  private static final int LAYOUT_ITEMSHPARENTVIEW = 15;

  private static final int LAYOUT_ITEMSHPDFVIEW = 16;

  private static final int LAYOUT_LAYOUTITEMCOMMENTBOX = 17;

  private static final int LAYOUT_LAYOUTITEMFILETYPE = 18;

  private static final int LAYOUT_LAYOUTITEMTOCREATETICKETATTACHMENTIMAGETYPE = 19;

  private static final int LAYOUT_LAYOUTITEMTOUPLOADFILETYPE = 20;

  private static final int LAYOUT_LAYOUTITEMTOUPLOADIMAGETYPE = 21;

  private static final int LAYOUT_LAYOUTRESULTWITHPROGRESSINDICATOR = 22;

  private static final int LAYOUT_LAYOUTSTUDENTHUBEMOJI = 23;

  private static final int LAYOUT_MENTORFEEDBACKITEMLAYOUT = 24;

  private static final int LAYOUT_QUIZLISTLAYOUT = 25;

  private static final int LAYOUT_QUIZOPTIONDETAILLAYOUT = 26;

  /**
   * Highest local id, which matches the 27 entries that size the lookup tables below.
   */
  private static final int LAYOUT_QUIZOPTIONMATCHLAYOUT = 27;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants; it is filled once in the
   * static block and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Resource ids from R are not known to be small or contiguous, so they are mapped here onto
    // the dense range 1 to 27 that the switch cases use.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibelix.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibelix.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibelix.R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibelix.R.layout.assessement_view_submission_layout, LAYOUT_ASSESSEMENTVIEWSUBMISSIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibelix.R.layout.document_show_layout, LAYOUT_DOCUMENTSHOWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibelix.R.layout.fill_in_blank_layout, LAYOUT_FILLINBLANKLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibelix.R.layout.fragment_learning_material_quiz_detail, LAYOUT_FRAGMENTLEARNINGMATERIALQUIZDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibelix.R.layout.fragment_learning_material_result_list, LAYOUT_FRAGMENTLEARNINGMATERIALRESULTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibelix.R.layout.fragment_ques_details_assessment, LAYOUT_FRAGMENTQUESDETAILSASSESSMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibelix.R.layout.fragment_question_list, LAYOUT_FRAGMENTQUESTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibelix.R.layout.fragment_sh_web_view, LAYOUT_FRAGMENTSHWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibelix.R.layout.fragment_short_course_description, LAYOUT_FRAGMENTSHORTCOURSEDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibelix.R.layout.fragment_student_hub, LAYOUT_FRAGMENTSTUDENTHUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibelix.R.layout.item_sh_feedback_view, LAYOUT_ITEMSHFEEDBACKVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibelix.R.layout.item_sh_parent_view, LAYOUT_ITEMSHPARENTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibelix.R.layout.item_sh_pdf_view, LAYOUT_ITEMSHPDFVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibelix.R.layout.layout_item_comment_box, LAYOUT_LAYOUTITEMCOMMENTBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibelix.R.layout.layout_item_file_type, LAYOUT_LAYOUTITEMFILETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibelix.R.layout.layout_item_to_create_ticket_attachment_image_type, LAYOUT_LAYOUTITEMTOCREATETICKETATTACHMENTIMAGETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibelix.R.layout.layout_item_to_upload_file_type, LAYOUT_LAYOUTITEMTOUPLOADFILETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibelix.R.layout.layout_item_to_upload_image_type, LAYOUT_LAYOUTITEMTOUPLOADIMAGETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibelix.R.layout.layout_result_with_progress_indicator, LAYOUT_LAYOUTRESULTWITHPROGRESSINDICATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibelix.R.layout.layout_student_hub_emoji, LAYOUT_LAYOUTSTUDENTHUBEMOJI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibelix.R.layout.mentor_feedback_item_layout, LAYOUT_MENTORFEEDBACKITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibelix.R.layout.quiz_list_layout, LAYOUT_QUIZLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibelix.R.layout.quiz_option_detail_layout, LAYOUT_QUIZOPTIONDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mibelix.R.layout.quiz_option_match_layout, LAYOUT_QUIZOPTIONMATCHLAYOUT);
  }

  /**
   * Builds the binding for a layout with a single root view, and returns null when layoutId is not
   * one of the 27 layouts in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, for example for any layout resource not listed in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout on an untagged view throws
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with equals, and builds its binding
      // from the given component and view. For example, R.layout.quiz_list_layout maps to 25, the
      // tag must be "layout/quiz_list_layout_0", and a QuizListLayoutBindingImpl is returned. Any
      // other tag, even that of another listed layout, throws IllegalArgumentException naming this
      // layout and the tag it received.
      switch(localizedLayoutId) {
        // Every case has the same shape: a matching tag returns the binding and anything else
        // throws, so no case falls through to the next.
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          // The tag is an Object joined into the message by string concatenation, so a tag that is
          // not a String is shown through its toString.
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINNEW: {
          if ("layout/activity_login_new_0".equals(tag)) {
            return new ActivityLoginNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSESSEMENTVIEWSUBMISSIONLAYOUT: {
          if ("layout/assessement_view_submission_layout_0".equals(tag)) {
            return new AssessementViewSubmissionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assessement_view_submission_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTSHOWLAYOUT: {
          if ("layout/document_show_layout_0".equals(tag)) {
            return new DocumentShowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for document_show_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FILLINBLANKLAYOUT: {
          if ("layout/fill_in_blank_layout_0".equals(tag)) {
            return new FillInBlankLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fill_in_blank_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNINGMATERIALQUIZDETAIL: {
          if ("layout/fragment_learning_material_quiz_detail_0".equals(tag)) {
            return new FragmentLearningMaterialQuizDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learning_material_quiz_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNINGMATERIALRESULTLIST: {
          if ("layout/fragment_learning_material_result_list_0".equals(tag)) {
            return new FragmentLearningMaterialResultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learning_material_result_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESDETAILSASSESSMENT: {
          if ("layout/fragment_ques_details_assessment_0".equals(tag)) {
            return new FragmentQuesDetailsAssessmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ques_details_assessment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONLIST: {
          if ("layout/fragment_question_list_0".equals(tag)) {
            return new FragmentQuestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHWEBVIEW: {
          if ("layout/fragment_sh_web_view_0".equals(tag)) {
            return new FragmentShWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sh_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHORTCOURSEDESCRIPTION: {
          if ("layout/fragment_short_course_description_0".equals(tag)) {
            return new FragmentShortCourseDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_short_course_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDENTHUB: {
          if ("layout/fragment_student_hub_0".equals(tag)) {
            return new FragmentStudentHubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_student_hub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHFEEDBACKVIEW: {
          if ("layout/item_sh_feedback_view_0".equals(tag)) {
            return new ItemShFeedbackViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sh_feedback_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHPARENTVIEW: {
          if ("layout/item_sh_parent_view_0".equals(tag)) {
            return new ItemShParentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sh_parent_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHPDFVIEW: {
          if ("layout/item_sh_pdf_view_0".equals(tag)) {
            return new ItemShPdfViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sh_pdf_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCOMMENTBOX: {
          if ("layout/layout_item_comment_box_0".equals(tag)) {
            return new LayoutItemCommentBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_comment_box is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMFILETYPE: {
          if ("layout/layout_item_file_type_0".equals(tag)) {
            return new LayoutItemFileTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_file_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMTOCREATETICKETATTACHMENTIMAGETYPE: {
          if ("layout/layout_item_to_create_ticket_attachment_image_type_0".equals(tag)) {
            return new LayoutItemToCreateTicketAttachmentImageTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_to_create_ticket_attachment_image_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMTOUPLOADFILETYPE: {
          if ("layout/layout_item_to_upload_file_type_0".equals(tag)) {
            return new LayoutItemToUploadFileTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_to_upload_file_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMTOUPLOADIMAGETYPE: {
          if ("layout/layout_item_to_upload_image_type_0".equals(tag)) {
            return new LayoutItemToUploadImageTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_to_upload_image_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRESULTWITHPROGRESSINDICATOR: {
          if ("layout/layout_result_with_progress_indicator_0".equals(tag)) {
            return new LayoutResultWithProgressIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_result_with_progress_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTUDENTHUBEMOJI: {
          if ("layout/layout_student_hub_emoji_0".equals(tag)) {
            return new LayoutStudentHubEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_student_hub_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_MENTORFEEDBACKITEMLAYOUT: {
          if ("layout/mentor_feedback_item_layout_0".equals(tag)) {
            return new MentorFeedbackItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mentor_feedback_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUIZLISTLAYOUT: {
          if ("layout/quiz_list_layout_0".equals(tag)) {
            return new QuizListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUIZOPTIONDETAILLAYOUT: {
          if ("layout/quiz_option_detail_layout_0".equals(tag)) {
            return new QuizOptionDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_option_detail_layout is invalid. Received: " + tag);
        }
        // Last case, local id 27; a new layout needs its own case here with its tag string and
        // binding class.
        case  LAYOUT_QUIZOPTIONMATCHLAYOUT: {
          if ("layout/quiz_option_match_layout_0".equals(tag)) {
            return new QuizOptionMatchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_option_match_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an unknown layout id, because every known local id has a case that either
    // returns or throws.
    return null;
  }

  /**
   * Form for a layout whose root is made of several views; the tag is read from the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same test as in the single-view form: 0 means the layout id was not found.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view form, a known layout whose first view has no tag throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for all 27 layouts this method returns null once the tag check
      // passes; a layout with several root views would need a case here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: a tag such as "layout/activity_base_0" becomes
   * R.layout.activity_base, which can then be passed back as layoutId. A null tag and an unknown
   * tag both give 0, the same value that marks a miss in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here triggers that class's initialization on the first call, so
    // its map is built only when a tag is first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before the Integer is unboxed; returning tmpVal directly would
    // throw NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding-variable id: 0 gives "_all" and 1 gives "loginViewModel",
   * matching the BR constants. Any other id gives null, which is what SparseArray.get returns for
   * a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh base-adapters mapper from the
   * data-binding library; this mapper does not add itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the name table is created on the first convertBrIdToString call and not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 fits the two BR ids; a new BR constant needs a matching put here, or its name
     * lookup returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "loginViewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map, initialized on the first getLayoutId call with a non-null
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that the getDataBinder switch compares against, each ending in
     * _0. Values are R.layout ids, the same keys as in INTERNAL_LAYOUT_ID_LOOKUP, so the two
     * tables must list the same layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Example round trip: getLayoutId("layout/activity_base_0") returns R.layout.activity_base,
      // which looks up local id 1, and the same tag then passes the check in the
      // LAYOUT_ACTIVITYBASE case.
      sKeys.put("layout/activity_base_0", com.mibelix.R.layout.activity_base);
      sKeys.put("layout/activity_forgot_password_0", com.mibelix.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_login_new_0", com.mibelix.R.layout.activity_login_new);
      sKeys.put("layout/assessement_view_submission_layout_0", com.mibelix.R.layout.assessement_view_submission_layout);
      sKeys.put("layout/document_show_layout_0", com.mibelix.R.layout.document_show_layout);
      sKeys.put("layout/fill_in_blank_layout_0", com.mibelix.R.layout.fill_in_blank_layout);
      sKeys.put("layout/fragment_learning_material_quiz_detail_0", com.mibelix.R.layout.fragment_learning_material_quiz_detail);
      sKeys.put("layout/fragment_learning_material_result_list_0", com.mibelix.R.layout.fragment_learning_material_result_list);
      sKeys.put("layout/fragment_ques_details_assessment_0", com.mibelix.R.layout.fragment_ques_details_assessment);
      sKeys.put("layout/fragment_question_list_0", com.mibelix.R.layout.fragment_question_list);
      sKeys.put("layout/fragment_sh_web_view_0", com.mibelix.R.layout.fragment_sh_web_view);
      sKeys.put("layout/fragment_short_course_description_0", com.mibelix.R.layout.fragment_short_course_description);
      sKeys.put("layout/fragment_student_hub_0", com.mibelix.R.layout.fragment_student_hub);
      sKeys.put("layout/item_sh_feedback_view_0", com.mibelix.R.layout.item_sh_feedback_view);
      sKeys.put("layout/item_sh_parent_view_0", com.mibelix.R.layout.item_sh_parent_view);
      sKeys.put("layout/item_sh_pdf_view_0", com.mibelix.R.layout.item_sh_pdf_view);
      sKeys.put("layout/layout_item_comment_box_0", com.mibelix.R.layout.layout_item_comment_box);
      sKeys.put("layout/layout_item_file_type_0", com.mibelix.R.layout.layout_item_file_type);
      sKeys.put("layout/layout_item_to_create_ticket_attachment_image_type_0", com.mibelix.R.layout.layout_item_to_create_ticket_attachment_image_type);
      sKeys.put("layout/layout_item_to_upload_file_type_0", com.mibelix.R.layout.layout_item_to_upload_file_type);
      sKeys.put("layout/layout_item_to_upload_image_type_0", com.mibelix.R.layout.layout_item_to_upload_image_type);
      sKeys.put("layout/layout_result_with_progress_indicator_0", com.mibelix.R.layout.layout_result_with_progress_indicator);
      sKeys.put("layout/layout_student_hub_emoji_0", com.mibelix.R.layout.layout_student_hub_emoji);
      sKeys.put("layout/mentor_feedback_item_layout_0", com.mibelix.R.layout.mentor_feedback_item_layout);
      sKeys.put("layout/quiz_list_layout_0", com.mibelix.R.layout.quiz_list_layout);
      sKeys.put("layout/quiz_option_detail_layout_0", com.mibelix.R.layout.quiz_option_detail_layout);
      // Last of the 27 entries; this tag must equal the one checked in the
      // quiz_option_match_layout case, or that layout's round trip from tag to binding breaks.
      sKeys.put("layout/quiz_option_match_layout_0", com.mibelix.R.layout.quiz_option_match_layout);
    }
  }
}
