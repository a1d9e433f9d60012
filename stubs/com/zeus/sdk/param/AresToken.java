// Stand-in for the SDK's sign-in token.
package com.zeus.sdk.param;

public class AresToken {
}
