// Stand-in for the ChinaUMS unified pay plug-in (com.chinaums.pppay.unify, qmf-ppplugin AAR), which
// no registry serves. Only the members AntPlugin uses.
package com.chinaums.pppay.unify;

public interface UnifyPayListener {
    void onResult(String resultCode, String resultInfo);
}
