// Stand-in for the ChinaUMS unified pay plug-in (com.chinaums.pppay.unify.UnifyPayRequest), not
// served by any registry. Only the members AntPlugin uses.
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    public String payChannel;
    public String payData;

    public UnifyPayRequest() {
    }
}
