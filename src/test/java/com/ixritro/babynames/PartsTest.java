/*
 * Checks smaller pieces on their own. CustomTextView's outline is taken from its layout attributes
 * and from its setters. The custom-tabs service proxy is run against an in-process Binder that
 * records each transaction. Predicate's companion must agree with its default.
 */
package com.ixritro.babynames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.os.Binder;
import android.os.Parcel;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.flags.Predicate;
import customtabs.CustomTabsCallback;
import customtabs.ICustomTabsService;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {

    @Test
    public void outlinedTextTakesItsStrokeFromTheLayoutAndFromSetters() {
        // scaledDensity converts sp to pixels, so the expected widths follow the test device.
        float density = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().scaledDensity;
        CustomTextView letter = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.letter_item, null).findViewById(R.id.letter);
        assertEquals(Color.parseColor("#556644"), letter.strokeColor);
        // The layout's 2 sp is scaled and rounded by adding 0.5 and truncating; at a density of 1
        // this gives 2.
        assertEquals((int) (2 * density + 0.5f), letter.strokeWidth, 0);

        letter.setStrokeColor(Color.RED);
        letter.setTextWidth(75);
        assertEquals(Color.RED, letter.strokeColor);
        // setTextWidth(75) maps to 75 / 50 = 1.5 sp; at a density of 1 this gives (int) (1.5 +
        // 0.5) = 2.
        assertEquals((int) (75f / 50 * density + 0.5f), letter.strokeWidth, 0);
    }

    /** A service binder that checks the token, keeps what it was sent and answers with answer. */
    private static final class Service extends Binder {
        final List<Object> received = new ArrayList<>();
        int answer;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // enforceInterface throws unless the proxy wrote this descriptor first, so each call
            // also checks the token.
            data.enforceInterface("android.support.customtabs.ICustomTabsService");
            received.add(code);
            // Transaction 2, warmup, carries a long, and the other transaction carries a binder;
            // each call records its code followed by that argument.
            received.add(code == 2 ? (Object) data.readLong() : data.readStrongBinder());
            reply.writeNoException();
            // The reply holds the no-exception header followed by the result as an int, 1 for true
            // and 0 for false.
            reply.writeInt(answer);
            return true;
        }
    }

    @Test
    public void customTabsProxyMarshalsWarmupAndNewSession() throws Exception {
        Service service = new Service();
        ICustomTabsService proxy = new ICustomTabsService.Stub.Proxy(service);
        service.answer = 1;
        assertTrue(proxy.warmup(7L));
        CustomTabsCallback.Stub callback = new CustomTabsCallback.Stub() {
        };
        service.answer = 0;
        assertFalse(proxy.newSession(callback));
        assertEquals(2, service.received.get(0));
        assertEquals(7L, service.received.get(1));
        assertEquals(3, service.received.get(2));
        // Within one process the binder arrives as the same object, so assertSame holds.
        assertSame(callback, service.received.get(3));
    }

    @Test
    public void companionAnswersAsTheDefaultFlag() {
        // Both sides are evaluated here, so the companion's answer is compared with whatever
        // DEFAULT returns.
        assertEquals(Predicate.DEFAULT.test(), Predicate.Companion.test());
    }
}
