/*
 * Shows one consent as a check box, ticked as the consent stands, and on save writes the box's
 * state as "true" or "false" under the early-access preference key.
 */
package com.login.ui;

import java.awt.FlowLayout;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

import com.intellij.ide.Prefs;
import com.intellij.ide.gdpr.Consent;

// A check box for a consent; saving keeps the user's choice.
final class ConsentPanel extends JPanel {
  private final JCheckBox checkBox;

  ConsentPanel(long key, Consent consent) {
    super(new FlowLayout(FlowLayout.LEADING));
    // Transparent so the parent's background shows through.
    setOpaque(false);
    checkBox = new JCheckBox(consent.getName(), consent.isAccepted());
    checkBox.setOpaque(false);
    add(checkBox);
  }

  void saveConsent(long key) {
    Prefs.put(EapConsentDialogs.ACCEPTED_KEY, String.valueOf(checkBox.isSelected()));
  }
}
