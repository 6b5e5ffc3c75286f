package com.github.dennisit.vplus.data.utils;

import java.text.Normalizer;
import java.util.Locale;

/**
 * Stand-in for the vplus NlpUtils: a fingerprint of a text, equal for texts that differ only in
 * case, width, spacing or punctuation; the digest is handed on to commons-codec.
 */
public final class NlpUtils {

    private NlpUtils() {
    }

    public static String fingerprint(String text) {
        String normal = Normalizer.normalize(text, Normalizer.Form.NFKC).toLowerCase(Locale.ROOT)
                .replaceAll("[\\p{P}\\p{S}\\s]+", "");
        return org.apache.commons.codec.digest.DigestUtils.sha256Hex(normal);
    }
}
