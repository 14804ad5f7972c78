/*
 * Turns HTML content into styled text, replaces emoji keys with emoji sized to the given line
 * height in pixels through ExpressionUtil.replacePx, and trims trailing newlines.
 */
package cn.branezo.wy.library.utils.chat;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import cn.branezo.wy.library.utils.emoji.ExpressionUtil;

/**
 * 互动内容（html）显示：解析 html，表情键换成与行高一样大的表情
 */
public class HtmlAndEmojiUtils {

    private HtmlAndEmojiUtils() {
    }

    /**
     * @param lineHeight 文本行高（px），表情按此大小显示
     */
    public static CharSequence getString(Context context, String content, int lineHeight) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        CharSequence html;
        // From Android N, the compact mode separates block elements with single newlines; older
        // versions only have the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            html = Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT);
        } else {
            html = Html.fromHtml(content);
        }
        SpannableStringBuilder builder = ExpressionUtil.replacePx(html, lineHeight);
        // fromHtml 在段落后留下的换行去掉
        int end = builder.length();
        // Only the end is trimmed. Content made of nothing but newlines becomes empty, and spans
        // past the cut are dropped with the text.
        while (end > 0 && builder.charAt(end - 1) == '\n') {
            end--;
        }
        return builder.subSequence(0, end);
    }
}
