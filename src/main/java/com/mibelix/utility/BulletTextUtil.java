/*
 * Builds a styled CharSequence in which each line carries a BulletSpan. The lines come from a
 * string-array resource, from separate string resources or directly as arguments, and both
 * resource methods load their text and pass it to makeBulletList.
 */
package com.mibelix.utility;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;

public class BulletTextUtil {
    public static CharSequence makeBulletListFromStringArrayResource(int gapWidth, Context context, int resourceId) {
        return makeBulletList(gapWidth, context.getResources().getStringArray(resourceId));
    }

    public static CharSequence makeBulletListFromStringResources(int gapWidth, Context context, int... resourceId) {
        // Keeps the order of the resource ids, so bullets appear in argument order.
        CharSequence[] charSequences = new CharSequence[resourceId.length];
        for(int i = 0; i < charSequences.length; i++) {
            charSequences[i] = context.getString(resourceId[i]);
        }

        return makeBulletList(gapWidth, charSequences);
    }



    public static CharSequence makeBulletList(int gapWidth, CharSequence... lines) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        for (int i = 0; i < lines.length; i++) {
            // Every line except the last gets a newline so each becomes its own paragraph; for
            // "a","b" the text is "a\nb", with one span over 0–2 and another over 2–3. An empty
            // array returns an empty builder.
            String line = lines[i] + (i < lines.length - 1 ? "\n" : "");
            Spannable spannable = new SpannableString(line);
            spannable.setSpan(new BulletSpan(gapWidth), 0, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            sb.append(spannable);
        }
        return sb;
    }
}
