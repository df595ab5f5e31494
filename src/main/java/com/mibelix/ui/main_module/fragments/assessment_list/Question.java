package com.mibelix.ui.main_module.fragments.assessment_list;

/**
 * Element type of AssessmentModel's "questions" list. Nothing reads any member of it, so no key
 * is mapped.
 */
public class Question {

}
