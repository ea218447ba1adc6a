package com.login.ui;

import com.intellij.ide.Prefs;
import com.intellij.ide.gdpr.Consent;

// The consent an early-access build asks for, and whether the user gave it, kept in the preferences.
final class EapConsentDialogs {
  static final String ACCEPTED_KEY = "eap.consent.accepted";

  static Consent findConsent(long key) {
    return new Consent("Send anonymous usage statistics of early-access builds",
        Boolean.parseBoolean(Prefs.get(ACCEPTED_KEY, "false")));
  }
}
