/*
 * Stateless static helpers for text handling and small Android tasks. Most stand alone, with a few
 * links between them. splitStar undoes joinWithStar when no part is empty or contains '*'.
 * sendMailTo and sendEmailTo both funnel into sendEmail, and sendMailTo builds its address arrays
 * with splitCommaList. readLinesInto leaves closing the stream to its caller.
 */
package com.dordalix.sdk.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.MailTo;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.util.SparseArray;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dordalix.sdk.StringIds2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class StringUtils2
{
    public static final String[] EMPTY_STRINGS = {};

    /**
     * A null array gives null and an empty array gives ""; null elements are appended as "null".
     */
    public static String joinWithStar(String[] strings)
    {
        if (strings != null) {
            StringBuilder sb = new StringBuilder();
            for (String small: strings) {
                if (sb.length() > 0) {
                    sb.append("*");
                }
                sb.append(small);
            }
            return sb.toString();
        }
        return null;
    }

    public static <E> List<E> concatenate(Collection<? extends E>... collections)
    {
        int size = 0;

        for (Collection<? extends E> collection: collections) {
            size += collection.size();
        }

        List<E> list = new ArrayList<>(size);

        for (Collection<? extends E> collection: collections) {
            list.addAll(collection);
        }

        return list;
    }

    public static <EnumType extends Enum<?>> EnumType enumValueOf(Class<EnumType> type, String name)
    {
        // Linear match on name() that returns null instead of throwing when nothing matches,
        // including for a null name.
        EnumType[] values = type.getEnumConstants();
        for (EnumType value : values) {
            if (value.name().equals(name)) return value;
        }
        return null;
    }

    @NonNull
    public static SpannableStringBuilder createDiffSpans(String before, String after)
    {
        // Maps a position in "before" to the text of "after" that was inserted up to
        // and including the character at that position.
        SparseArray<String> differences = new SparseArray<>(before.length());
        StringBuilder sequence = new StringBuilder();

        int b = 0, a = 0;

        for (; b < before.length() && a < after.length(); b++,a++) {
            char cb = before.charAt(b);
            char ca = after.charAt(a);

            // b walks before and a walks after. When the characters differ, after is scanned
            // forward until the current before character turns up again, and the skipped text plus
            // that character is recorded at position b.
            if (cb != ca) {
                do {
                    sequence.append(ca);
                    a++;
                    // If after runs out first, the recorded text holds the rest of after plus the
                    // before character, and the outer loop then ends.
                    if (a >= after.length()) break;
                    ca = after.charAt(a);
                } while (cb != ca);
                sequence.append(cb);

                differences.append(b, sequence.toString());
                sequence.setLength(0);
            }
        }

        // Example: before "ab" and after "abxy" leave a at 2, so position 1 gets "b" + "xy" =
        // "bxy".
        if (a < after.length() && before.length() > 0) {
            // remaining characters of "after" are attached to the last position
            int last = before.length()-1;
            String prev = differences.get(last);
            if (prev == null) {
                prev = before.substring(last);
            }
            differences.put(last, prev + after.substring(a));
        }

        // Only the b characters of before that the loop visited are kept. Example: before "ac" and
        // after "abc" give "ac", with a TextSpan of "bc" covering the 'c'.
        SpannableStringBuilder ssb = new SpannableStringBuilder(before.substring(0, b));
        for (int i = 0; i < differences.size(); i++) {
            TextSpan span = new TextSpan(differences.valueAt(i));
            int s = differences.keyAt(i);
            ssb.setSpan(span, s, s+1, 0);
        }
        return ssb;
    }

    public static String randomCode(int size, int numbers)
    {
        char[] buffer = new char[size];
        String any = "abcdefghijkmnpqrstuvwxyz23456789"; // "excluding 'l' and 'o', they look like 1 and 0"
        String num = "23456789";
        int i = size;
        Random random = new SecureRandom();

        // The buffer is filled from the end, and numbers counts the digits still owed. A digit
        // drawn from the mixed alphabet also pays one off. Once the remaining positions i no
        // longer exceed numbers, only digits are drawn, so the code holds at least min(numbers,
        // size) digits.
        while (i > 0) {
            String alphabet;
            if (i > numbers) {
                alphabet = any;
            }
            else {
                alphabet = num;
            }
            char letter = alphabet.charAt(random.nextInt(alphabet.length()));
            if (Character.isDigit(letter)) {
                numbers -= 1;
            }
            i--;
            buffer[i] = letter;
        }
        return new String(buffer);
    }

    public static void readLinesInto(StringBuilder append, InputStream stream) throws IOException
    {
        // Decodes as UTF-8 and ends every line, the last one included, with '\n' in place of the
        // original line breaks; neither the reader nor the stream is closed.
        BufferedReader br = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
        String line;

        while ((line = br.readLine()) != null) {
            append.append(line).append('\n');
        }
    }

    public static void sendEmail(Context context, String subject, String body, String[] to, String[] cc)
    {
        Intent email = new Intent(android.content.Intent.ACTION_SEND);
        // Extras are added only for non-null address arrays and for a non-empty subject and body;
        // the body is parsed as HTML into styled text.
        email.setType("text/html");

        if (to != null) {
            email.putExtra(Intent.EXTRA_EMAIL, to);
        }
        if (cc != null) {
            email.putExtra(Intent.EXTRA_CC, cc);
        }
        if (!TextUtils.isEmpty(subject)) {
            email.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        if (!TextUtils.isEmpty(body)) {
            email.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(body));
        }

        Resources res = context.getResources();

        try {
            // The chooser title comes from StringIds2.chooseEmailApp; when no activity can handle
            // the intent, a short toast shows StringIds2.noEmailApp instead.
            context.startActivity(Intent.createChooser(email, res.getString(StringIds2.chooseEmailApp)));
        }
        catch (ActivityNotFoundException e) {
            Toast.makeText(context, res.getString(StringIds2.noEmailApp), Toast.LENGTH_SHORT).show();
        }
    }

    public static Locale setAppLocale(Context context, String language)
    {
        Locale locale = null;

        if (!TextUtils.isEmpty(language)) {
            // Only the language changes and the country of the current default locale is kept, so
            // "de" on a US default gives de_US.
            locale = new Locale(language, Locale.getDefault().getCountry());
            Locale.setDefault(locale);

            Resources resources = context.getResources();
            // The configuration is copied before editing, then applied to the resources alongside
            // the process-wide default set above; an empty language leaves both untouched and
            // returns null.
            Configuration config = new Configuration(resources.getConfiguration());
            config.locale = locale;
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }

        return locale;
    }

    public static String[] splitStar(String value)
    {
        // String.split drops trailing empty parts, so "a**" yields just {"a"}.
        return TextUtils.isEmpty(value) ? EMPTY_STRINGS : value.split("\\*");
    }

    public static String truncateWithEllipsis(String text, float fraction, int minLength)
    {
        // Example: 100 characters with fraction 0.3 and minLength 20 keep 30 characters plus the
        // ellipsis; 25 characters at 0.5 keep max(12, 20) = 20; text no longer than minLength is
        // returned as is.
        if (text != null && text.length() > minLength) {
            return text.substring(
                0,
                Math.max(
                    (int) (text.length() * fraction),
                    minLength
                )
            ) + "…";
        }
        else {
            return text;
        }
    }

    public static CharSequence superscriptSuffix(String text)
    {
        if (text != null) {
            // The span runs from the last '.' or ',' to the end, separator included, so "12,99"
            // shows ",99" raised at 60% size; with neither separator, the plain String comes back.
            int last = lastSeparatorIndex(text);
            if (last >= 0) {
                int length = text.length();
                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                builder.setSpan(new SuperscriptSpan(), last, length, 0);
                builder.setSpan(new RelativeSizeSpan(0.6f), last, length, 0);
                return builder;
            }
        }
        return text;
    }

    private static int lastSeparatorIndex(String extension)
    {
        return Math.max(extension.lastIndexOf('.'), extension.lastIndexOf(','));
    }

    private static String[] splitCommaList(String text)
    {
        // Null or empty input gives null, so sendEmail skips that extra; otherwise every part is
        // trimmed.
        String[] addresses = null;

        if (!TextUtils.isEmpty(text)) {
            addresses = text.split(",");

            for (int i = 0; i < addresses.length; i++) {
                addresses[i] = addresses[i].trim();
            }
        }

        return addresses;
    }

    public static String stripUrlPath(String text)
    {
        if (text != null && text.contains("://")) {
            StringBuilder builder = new StringBuilder();
            int start = 0;

            for (int i = 0, n = text.length(); i < n; ){
                switch (text.charAt(i++)) {
                    case '/':
                        start = i;
                        break;
                    case '*':
                        builder.append(text.substring(start, i));
                        start = i;
                        break;
                }
            }
            // Appends the final segment; a trailing '/' leaves start at the end, so nothing is
            // added.
            if (start < text.length()) {
                builder.append(text.substring(start));
            }
            text = builder.toString();
        }
        return text;
    }

    public static int checkPermission(@NonNull Context context, @NonNull String permission)
    {
        try {
            return ContextCompat.checkSelfPermission(
                context,
                permission
            );
        }
        catch (Throwable ex) {
            // Any failure during the check, Errors included, reports the permission as denied.
            return PackageManager.PERMISSION_DENIED;
        }
    }

    public static String htmlToPlainText(String html)
    {
        // Null or empty HTML gives null, not an empty string.
        return TextUtils.isEmpty(html) ? null : Html.fromHtml(html).toString().trim();
    }

    public static void sendMailTo(Context context, MailTo message)
    {
        // The mailto To and Cc values are comma lists, split and trimmed into address arrays.
        sendEmail(
            context,
            message.getSubject(),
            message.getBody(),
            splitCommaList(message.getTo()),
            splitCommaList(message.getCc())
        );
    }

    public static void sendEmailTo(Context context, String subject, String body, String... to)
    {
        sendEmail(context, subject, body, to, null);
    }

    public static String stripAccents(String s)
    {
        // NFD splits letters such as 'é' into a base letter and a combining mark, which the regex
        // then removes, leaving 'e'.
        s = Normalizer.normalize(s, Normalizer.Form.NFD);
        s = s.replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
        return s;
    }

    public static <E> List<E> unmodifiableListCopy(Collection<? extends E> copy)
    {
        // The source is copied first, so later changes to it do not show through the read-only
        // view.
        return Collections.<E>unmodifiableList(
            new ArrayList<E>(copy)
        );
    }

    public static <K,V> Map<K,V> unmodifiableMapCopy(Map<? extends K, ? extends V> copy)
    {
        // The copy is a HashMap, so the iteration order of the source map is not kept.
        return Collections.<K,V>unmodifiableMap(
            new HashMap<K,V>(copy)
        );
    }
}
