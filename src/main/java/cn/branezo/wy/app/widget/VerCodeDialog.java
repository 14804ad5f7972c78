package cn.branezo.wy.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

import cn.branezo.wy.R;
import cn.branezo.wy.app.register.helper.RegisterVerJwtHelper;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpResponseImpl;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.UrlUtils;

/**
 * Asks a small sum (the anti-robot check) before an SMS code is sent to a phone number. With a
 * right answer the server sends the code; the dialog then closes and tells
 * {@link ValidVerCode#validSuccess()}, so the caller can start its countdown. A wrong answer
 * shows the server's reason and a new sum.
 */
public class VerCodeDialog {

    /** GET: a new sum, answered with {@link MathBean}. */
    private static final String PATH_MATH = "api/sms/math";
    /** GET with param token = {@link RegisterVerJwtHelper#getVerCode}: sends the SMS code. */
    private static final String PATH_SEND = "api/sms/send";
    private static final int DIALOG_WIDTH_DP = 280;

    private final Context context;
    private final ValidVerCode validVerCode;
    private Dialog dialog;
    private TextView questionView;
    private EditText answerView;
    private String tel;
    private int flag;
    private String mathId;

    public VerCodeDialog(Context context, ValidVerCode validVerCode) {
        this.context = context;
        this.validVerCode = validVerCode;
    }

    /**
     * @param tel  the phone number the code goes to
     * @param flag what the code is for (RegisterVerJwtHelper flags, e.g. THIRD_LOGIN_TEL)
     */
    public void showDialog(String tel, int flag) {
        this.tel = tel;
        this.flag = flag;
        if (dialog == null) {
            createDialog();
        }
        answerView.setText("");
        loadMath();
        dialog.show();
    }

    private void createDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.widget_ver_code_dialog, null);
        questionView = view.findViewById(R.id.ver_code_question);
        answerView = view.findViewById(R.id.ver_code_answer);
        view.findViewById(R.id.ver_code_refresh).setOnClickListener(v -> loadMath());
        view.findViewById(R.id.ver_code_cancel).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.ver_code_confirm).setOnClickListener(v -> sendCode());

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int width = (int) (DIALOG_WIDTH_DP * context.getResources().getDisplayMetrics().density);
        dialog.setContentView(view, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private void loadMath() {
        mathId = null;
        questionView.setText("");
        HttpUtil.get(UrlUtils.getUrlNoBackslash(PATH_MATH), null, new HttpGsonResponse<MathBean>(MathBean.class) {
            @Override
            public void onSuccess(MathBean data) {
                if (data != null) {
                    mathId = data.mathId;
                    questionView.setText(data.question);
                }
            }
        });
    }

    private void sendCode() {
        String answer = answerView.getText().toString().trim();
        if (TextUtils.isEmpty(answer) || mathId == null) {
            ToastUtils.showShort(R.string.ver_code_dialog_empty);
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("token", RegisterVerJwtHelper.getVerCode(tel, flag, mathId, answer));
        HttpUtil.get(UrlUtils.getUrlNoBackslash(PATH_SEND), params, new HttpResponseImpl() {
            @Override
            public void success(String raw) {
                ToastUtils.showShort(R.string.ver_code_dialog_sent);
                dialog.dismiss();
                validVerCode.validSuccess();
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                answerView.setText("");
                loadMath();
            }
        });
    }

    /** Told when the SMS code has been sent. */
    public interface ValidVerCode {
        void validSuccess();
    }

    /** A sum to answer: its id and its text, e.g. "3 + 5 = ?". */
    static class MathBean {
        @SerializedName("math_id")
        String mathId;
        @SerializedName("question")
        String question;
    }
}
