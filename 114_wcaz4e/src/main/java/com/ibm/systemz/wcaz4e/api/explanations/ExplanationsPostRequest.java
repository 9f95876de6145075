/*
 * Holds source text for an explanation request as Base64 of its UTF-8 bytes, the form sent in the
 * JSON body.
 */
package com.ibm.systemz.wcaz4e.api.explanations;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class ExplanationsPostRequest {

    public String source_code;

    public ExplanationsPostRequest(String cobolSource) {
        source_code = Base64.getEncoder()
                .encodeToString(cobolSource.getBytes(StandardCharsets.UTF_8));
    }
}
