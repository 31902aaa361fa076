// Stand-in for the Huawei HMS push SDK 2.x (com.huawei.hms.support.api.push) TokenResult: the result handed to a
// token handler. The HMS push SDK is not part of this build, so no token is ever obtained.
package com.huawei.hms.support.api.push;

public class TokenResult {
}
