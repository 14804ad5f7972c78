/*
 * Finds bracketed emoji keys in text, replaces each known key with its emoji string, and gives the
 * replacement an absolute text size. EMOJI_MAP is built once in a static block, keeps insertion
 * order and is exposed read-only. replace() does the work; getExpressionString passes the size as
 * dp, and replacePx passes pixels for text that already carries spans.
 */
package cn.branezo.wy.library.utils.emoji;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 表情：文本中的表情键（如 [微笑]）换成表情字符并设定大小
 */
public class ExpressionUtil {
    /**
     * Matches brackets enclosing one to four characters that are not brackets, e.g. "[OK]" or
     * "[微笑]". Longer or nested keys never match, so every map key must fit this pattern.
     */
    private static final Pattern KEY_PATTERN = Pattern.compile("\\[[^\\[\\]]{1,4}\\]");

    /**
     * 表情键 → 表情字符，按表情面板的顺序
     */
    public static final Map<String, String> EMOJI_MAP;

    static {
        // LinkedHashMap keeps put order, so iterating EMOJI_MAP lists the emoji in panel order.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("[微笑]", "\uD83D\uDE42");
        map.put("[大笑]", "\uD83D\uDE04");
        map.put("[偷笑]", "\uD83E\uDD2D");
        map.put("[可爱]", "\uD83D\uDE0A");
        map.put("[色]", "\uD83D\uDE0D");
        map.put("[亲亲]", "\uD83D\uDE18");
        map.put("[调皮]", "\uD83D\uDE1C");
        map.put("[得意]", "\uD83D\uDE0E");
        map.put("[害羞]", "\u263A\uFE0F");
        map.put("[疑问]", "\uD83E\uDD14");
        map.put("[惊讶]", "\uD83D\uDE2E");
        map.put("[流汗]", "\uD83D\uDE05");
        map.put("[难过]", "\uD83D\uDE1E");
        map.put("[流泪]", "\uD83D\uDE22");
        map.put("[大哭]", "\uD83D\uDE2D");
        map.put("[发怒]", "\uD83D\uDE20");
        map.put("[睡]", "\uD83D\uDE34");
        map.put("[晕]", "\uD83D\uDE35");
        map.put("[再见]", "\uD83D\uDC4B");
        map.put("[强]", "\uD83D\uDC4D");
        map.put("[弱]", "\uD83D\uDC4E");
        map.put("[握手]", "\uD83E\uDD1D");
        map.put("[OK]", "\uD83D\uDC4C");
        map.put("[鼓掌]", "\uD83D\uDC4F");
        map.put("[抱拳]", "\uD83D\uDE4F");
        map.put("[爱心]", "\u2764\uFE0F");
        map.put("[心碎]", "\uD83D\uDC94");
        map.put("[玫瑰]", "\uD83C\uDF39");
        map.put("[礼物]", "\uD83C\uDF81");
        map.put("[太阳]", "\u2600\uFE0F");
        // The wrapper rejects changes, so the map stays as built here.
        EMOJI_MAP = Collections.unmodifiableMap(map);
    }

    private ExpressionUtil() {
    }

    /**
     * @param text 含表情键的文本，null 视为空
     * @param size 表情大小（dp）
     */
    public static SpannableString getExpressionString(String text, int size) {
        // The builder is copied into a SpannableString, which keeps the size spans.
        return new SpannableString(replace(text == null ? "" : text, size, true));
    }

    /**
     * @param dip true size 为 dp，false 为 px
     */
    static SpannableStringBuilder replace(CharSequence text, int size, boolean dip) {
        // The builder copies the text with its existing spans, so HTML styling around the keys
        // survives.
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        Matcher matcher = KEY_PATTERN.matcher(text);
        // 从后向前替换，前面的位置不受影响
        List<int[]> ranges = new ArrayList<>();
        // The matcher runs over the original text, so the stored offsets refer to it. Keys missing
        // from the map, such as "[abc]", are not kept and stay as plain text.
        while (matcher.find()) {
            if (EMOJI_MAP.containsKey(matcher.group())) {
                ranges.add(new int[]{matcher.start(), matcher.end()});
            }
        }
        // Replacing from the last match backward keeps earlier offsets valid even though each
        // replacement changes the length. Example: in "[微笑]a[色]", "[色]" at 5..8 is replaced first,
        // then "[微笑]" at 0..4.
        for (int i = ranges.size() - 1; i >= 0; i--) {
            int start = ranges.get(i)[0];
            int end = ranges.get(i)[1];
            // The key is read from the original text; builder and text still agree up to this
            // offset, because only later parts have changed.
            String emoji = EMOJI_MAP.get(text.subSequence(start, end).toString());
            builder.replace(start, end, emoji);
            // The span covers just the emoji's chars, which can be two UTF-16 units.
            // EXCLUSIVE_EXCLUSIVE keeps text inserted next to it from taking the size.
            builder.setSpan(new AbsoluteSizeSpan(size, dip), start, start + emoji.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * 供 HtmlAndEmojiUtils 使用：已是带样式的文本，表情大小为 px
     */
    public static SpannableStringBuilder replacePx(CharSequence text, int sizePx) {
        // Size is in pixels (dip false), matching a line height measured in px.
        return replace(text, sizePx, false);
    }
}
