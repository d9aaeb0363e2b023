/*
 * Launches contactUs and checks three things: the text of its contact view, that the email address
 * is its only link, and that the action bar title gets set.
 */
package com.talrotra.paulfinlay.shimmaco;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class contactUsTest {

    @Test
    public void showsLinkedContactDetailsUnderStyledActionBar() throws Exception {
        contactUs activity = Robolectric.buildActivity(contactUs.class).setup().get();
        TextView tv = activity.findViewById(R.id.textView);

        assertEquals("Tel: +000-000000000\n\n\n\nEmail: info@northlight.example", tv.getText().toString());
        // Exactly one URLSpan is expected, so the phone number stays plain text and only the email
        // becomes a mailto link.
        URLSpan[] links = ((Spanned) tv.getText()).getSpans(0, tv.length(), URLSpan.class);
        assertEquals(1, links.length);
        assertEquals("mailto:info@northlight.example", links[0].getURL());
        MainActivityTest.waitFor(() -> MainActivityTest.titled(activity));
    }
}
