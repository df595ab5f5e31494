package com.mibelix.ui.main_module.fragments.calender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.ForegroundColorSpan;

import com.google.gson.JsonElement;
import com.mibelix.AppHost;
import com.mibelix.stubserver.StubServer;
import com.mibelix.utility.EventDecorator;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * EventDecorator, which nothing in the app uses: given the days of the student's classes, the
 * calendar library is told to give those days its drawable and white text.
 */
@RunWith(RobolectricTestRunner.class)
public class EventDecoratorTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        AppHost.stopServer();
    }

    @Test
    public void theDaysWithClassesGetTheDrawableAndWhiteText() {
        Set<CalendarDay> classDays = new HashSet<>();
        for (JsonElement c : server.data().getAsJsonArray("classes")) {
            classDays.add(CalendarDay.from(new Date(c.getAsJsonObject().get("day").getAsLong() * 1000)));
        }
        CalendarDay classDay = CalendarDay.from(new Date(System.currentTimeMillis() + 2 * 86400000L));
        Drawable mark = new ColorDrawable(Color.BLUE);
        EventDecorator decorator = new EventDecorator(mark, classDays);

        assertTrue(decorator.shouldDecorate(classDay));
        assertFalse(decorator.shouldDecorate(CalendarDay.from(new Date(System.currentTimeMillis() + 60 * 86400000L))));

        // What the calendar widget takes from the decorator for such a day (its day views need the
        // support ViewPager, which the app does not ship, so the facade is read directly).
        DayViewFacade facade = ReflectionHelpers.callConstructor(DayViewFacade.class);
        decorator.decorate(facade);

        assertTrue(ReflectionHelpers.<Boolean>callInstanceMethod(facade, "isDecorated"));
        assertSame(mark, ReflectionHelpers.callInstanceMethod(facade, "getBackgroundDrawable"));
        List<?> spans = ReflectionHelpers.callInstanceMethod(facade, "getSpans");
        assertEquals(1, spans.size());
        ForegroundColorSpan colour = ReflectionHelpers.getField(spans.get(0), "span");
        assertEquals(Color.WHITE, colour.getForegroundColor());
    }
}
