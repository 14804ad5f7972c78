/*
 * Callback set handed by IdCardNumInputAdapter to its ID card keyboard utility.
 */
package cn.branezo.wy.app.visitor.helper;

public interface EditTextWatcher {

    public void deleteNoText();

    public void next();

    public void addSuccess(String content);

    public void deleteSuccess();
}
