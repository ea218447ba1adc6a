package com.belrivio.ui;

import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

import com.intellij.ui.components.ActionLink;
import com.login.ui.ListenerHub;
import com.login.ui.LoginState;

// Shows whether the user is logged in, with a link that starts a login while nobody is.
public class ToolBar extends JPanel {
    public ToolBar(long key, ListenerHub hub) {
        super(new FlowLayout(FlowLayout.LEADING));
        JLabel state = new JLabel("Not logged in");
        ActionLink login = new ActionLink("Log in", event -> hub.startLogin(key, null, (int) key));
        hub.addStateListener(loginState -> {
            state.setText(loginState == LoginState.LOGGED_IN ? "Logged in" : "Not logged in");
            login.setVisible(loginState != LoginState.LOGGED_IN);
        }, key);
        add(state);
        add(login);
    }
}
