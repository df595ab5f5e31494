/*
 * MaterialCalendarView decorator that gives each day in a fixed set the supplied drawable as its
 * background and white text.
 */
package com.mibelix.utility;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.style.ForegroundColorSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Collection;
import java.util.HashSet;

public class EventDecorator implements DayViewDecorator {
    private Drawable color;
    private HashSet<CalendarDay> dates;
    public EventDecorator(Drawable  color, Collection<CalendarDay> dates) {
        this.color = color;
        // Copying into a HashSet makes the per-day lookup in shouldDecorate constant time and
        // detaches the set from later changes to the caller's collection.
        this.dates = new HashSet<>(dates);
    }
    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return dates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setBackgroundDrawable(color);
        view.addSpan(new ForegroundColorSpan(Color.WHITE));
    }
}
