/*
 * Builds the detail view of one product: a heading with its name, a read-only text area with the
 * given text, and a login tool bar tied to the hub. One mouse handler, set on both the panel and
 * its text area, passes the product to each registered listener on a click. dispose drops the
 * listeners.
 */
package com.belrivio.ui;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import com.dalvarel.core.model.Item;
import com.intellij.openapi.Disposable;
import com.intellij.util.ui.JBFont;
import com.intellij.util.ui.JBUI;
import com.login.ui.ListenerHub;

// The detail of one product: its name, the selected text and the login tool bar. A click on it
// tells its listeners.
final class ItemPanel extends JPanel implements Disposable {
    interface Listener {
        void itemChanged(Item item);
    }

    /**
     * Copy-on-write, so a listener added or cleared while a click's forEach runs does not break
     * that iteration.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final JTextArea text = new JTextArea();

    ItemPanel(Item item, long key, NodeSource source, ListenerHub hub, String selectedText) {
        super(new BorderLayout());
        JLabel name = new JLabel(item.getName());
        name.setFont(JBFont.h1());
        text.setEditable(false);
        text.setText(selectedText);
        add(name, BorderLayout.NORTH);
        add(text, BorderLayout.CENTER);
        add(new ToolBar(key, hub), BorderLayout.SOUTH);
        setBorder(JBUI.Borders.empty(10));
        MouseAdapter click = new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent event) {
                listeners.forEach(listener -> listener.itemChanged(item));
            }
        };
        addMouseListener(click);
        // The text area takes its own mouse events, so without this second registration a click on
        // the text would not reach the listeners.
        text.addMouseListener(click);
    }

    /**
     * The key and salt are not read; a listener added twice is told twice.
     */
    void addListener(long key, Listener listener, int salt) {
        listeners.add(listener);
    }

    JComponent getFocusComponent() {
        return text;
    }

    @Override
    public void dispose() {
        listeners.clear();
    }
}
