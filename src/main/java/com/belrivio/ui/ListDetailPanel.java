package com.belrivio.ui;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.util.Disposer;
import com.intellij.ui.DarculaColors;
import com.intellij.ui.JBColor;
import com.intellij.ui.components.JBList;
import com.intellij.ui.components.JBScrollPane;
import com.intellij.util.ui.JBUI;
import com.intellij.util.ui.UIUtil;
import com.dalvarel.check.Category;
import com.dalvarel.check.ReflectUtil;
import com.login.ui.DefaultListenerHub;
import com.login.ui.ListenerHub;
import com.plugin.core.process.errors.ProcessingException;
import com.dalvarel.common.data.Visibility;
import com.licensing.client.core.Formatter;
import com.dalvarel.core.model.Item;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import org.jetbrains.annotations.Nullable;

public final class ListDetailPanel extends JPanel implements Disposable {
    static final Color accentColor;
    static final Color highlightColor;
    public static final int listWidth;
    private final Map<Item, JPanel> detailPanels;
    private final NodeListModel model;
    final JList<Item> list;
    final NodeSource source;
    final SelectionListener listener;
    private final Box detailBox = Box.createHorizontalBox();
    private static final String[] encodedStrings;
    private static final String[] decodedStrings;

    // Fills the encoded string table, then sets up the colour and width constants.
    static {
        long seed = 108762155555721L;
        String[] table = new String[7];
        int tableIndex = 0;
        String text = "";
        int textLength = "".length();
        char step = '\u0006';
        int pos = -1;
        l1: while (true) {
            int key = 52;
            pos++;
            String chunk = text.substring(pos, pos + step);
            int state = -1;
            while (true) {
                int mode = state;
                int prevState = state;
                char[] chars = chunk.toCharArray();
                int charCount = chars.length;
                int index = 0;
                int count = charCount;
                char[] buf = chars;
                int key2 = key;
                int more;
                if (charCount <= 1) {
                    more = 0;
                } else {
                    more = 1;
                }
                while (true) {
                    if (more != 0) {
                        int idx2 = count;
                        char[] buf2 = buf;
                        int index2 = key2;
                        count = idx2;
                        if (idx2 <= index) {
                            String str = new String(buf).intern();
                            int index3 = count;
                            switch (mode) {
                                case 0:
                                    table[tableIndex++] = str;
                                    if ((pos += step) < textLength) {
                                        step = text.charAt(pos);
                                        break;
                                    }
                                    encodedStrings = table;
                                    decodedStrings = new String[7];
                                    accentColor = JBColor.namedColor(decodeString(-698734170 - 9261, 698734170 + 2363, (int) seed),
                                            new JBColor(new Color(13050413), DarculaColors.RED));
                                    highlightColor = JBColor.PINK;
                                    listWidth = JBUI.scale(250);
                                    break l1;
                                default:
                                    table[tableIndex++] = str;
                                    if ((pos += step) < textLength) {
                                        step = text.charAt(pos);
                                        continue l1;
                                    }
                                    text = "";
                                    textLength = "".length();
                                    step = '(';
                                    pos = -1;
                                    break;
                            }
                            key = 31;
                            pos++;
                            chunk = text.substring(pos, pos + step);
                            state = 0;
                            break;
                        }
                        more = 0;
                        continue;
                    }
                    int idx2 = key2;
                    char[] buf2 = buf;
                    int index2 = index;
                    while (true) {
                        char[] buf3 = buf2;
                        int index3 = index2;
                        int key3 = idx2;
                        char ch = buf2[index2];
                        int maskVal;
                        switch (index % 7) {
                            case 0:
                                maskVal = 26;
                                break;
                            case 1:
                                maskVal = 40;
                                break;
                            case 2:
                                maskVal = 49;
                                break;
                            case 3:
                                maskVal = 10;
                                break;
                            case 4:
                                maskVal = 83;
                                break;
                            case 5:
                                maskVal = 97;
                                break;
                            default:
                                maskVal = 55;
                                break;
                        }
                        buf3[index3] = (char) (ch ^ (key3 ^ maskVal));
                        index++;
                        if (key2 != 0) {
                            more = 1;
                            break;
                        }
                        idx2 = key2;
                        buf2 = buf;
                        index2 = key2;
                    }
                }
            }
        }
    }

    public ListDetailPanel(NodeSource source, SelectionListener listener, long seed) {
        super(new BorderLayout());
        long mixed = seed ^ 0x2335b9538b6L;
        long seedHigh = mixed >>> 32;
        int seedLow = (int) (mixed << 32 >>> 32);
        long seedA = seed ^ 0x55fa0f896775L;
        long seedB = seed ^ 0x4d05dfaaf960L;
        long seedC = seed ^ 0x784552da809aL;
        long seedD = seed ^ 0xc5247521fcL;
        long seedE = seed ^ 0x4db95c6d5f8bL;
        long seedF = seed ^ 0x5300f8711909L;
        long seedG = seed ^ 0x66289e2aa671L;
        this.source = source;
        this.listener = listener;
        model = new NodeListModel(source, seedHigh, seedLow);
        list = createList(model, seedB, new NodeCellRenderer(source, seedA));
        ListenerHub hub = new DefaultListenerHub(source.getContext(), Category.OTHER);
        detailPanels = createPanels(seedC, source, hub);
        JScrollPane pane = new JBScrollPane(list);
        pane.setBorder(null);
        pane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        ToolBar toolBar = new ToolBar(seedD, hub);
        toolBar.setOpaque(false);
        String[] strings = NotificationHelper.getStrings();
        toolBar.setBorder(JBUI.Borders.empty(10));
        JPanel panel = new JPanel(new BorderLayout());
        panel.setBackground(UIUtil.getListBackground());
        panel.add(pane, decodeString(-1212921780 - -844, -1212921780 - 13720, (int) seed));
        panel.add(toolBar, decodeString(-1212921780 - -845, -1212921780 - 15484, (int) seed));
        list.addListSelectionListener(event -> {
            long seedH = 0x17533fc64fbaL ^ 0x6ff512d5eb1dL;
            String[] strings2 = NotificationHelper.getStrings();
            Item selectedValue = list.getSelectedValue();
            ProcessingException ex6;
            l4: {
                l5: {
                    ProcessingException ex7;
                    try {
                        if (strings2 == null) {
                            break l5;
                        }
                        if (selectedValue != null) {
                            break l4;
                        }
                    } catch (ProcessingException ex8) {
                        try {
                            throw wrapException(ex8);
                        } catch (ProcessingException ex9) {
                            ex7 = ex9;
                            throw wrapException(ex7);
                        }
                    }
                    try {
                        list.setSelectedIndex(0);
                        break l5;
                    } catch (ProcessingException ex8) {
                        ex7 = ex8;
                    }
                    throw wrapException(ex7);
                }
                try {
                    if (strings2 != null) {
                        return;
                    }
                } catch (ProcessingException ex7) {
                    ex6 = ex7;
                    throw wrapException(ex6);
                }
            }
            try {
                showPanel(seedH, selectedValue);
                return;
            } catch (ProcessingException ex7) {
                ex6 = ex7;
            }
            throw wrapException(ex6);
        });
        detailBox.setBorder(JBUI.Borders.customLine(JBColor.border(), 0, 1, 0, 0));
        add(panel, decodeString(-1212921780 - -846, -1212921780 - -13770, (int) seed));
        add(detailBox, decodeString(-1212921780 - -847, -1212921780 - 4655, (int) seed));
        Item selectedItem = source.getSelectedItem();
        l1: {
            ProcessingException ex2;
            l2: {
                l3: {
                    ProcessingException ex3;
                    try {
                        if (strings == null) {
                            break l3;
                        }
                        if (selectedItem != null) {
                            break l2;
                        }
                    } catch (ProcessingException ex4) {
                        try {
                            throw wrapException(ex4);
                        } catch (ProcessingException ex5) {
                            ex3 = ex5;
                            throw wrapException(ex3);
                        }
                    }
                    try {
                        list.setSelectedIndex(0);
                        break l3;
                    } catch (ProcessingException ex4) {
                        ex3 = ex4;
                    }
                    throw wrapException(ex3);
                }
                try {
                    if (strings != null) {
                        break l1;
                    }
                } catch (ProcessingException ex3) {
                    ex2 = ex3;
                    throw wrapException(ex2);
                }
            }
            try {
                list.setSelectedValue(selectedItem, true);
                break l1;
            } catch (ProcessingException ex3) {
                ex2 = ex3;
            }
            throw wrapException(ex2);
        }
        updateStatus(seedE);
        bindListener(hub, seedF);
        hub.addListener(seedG, new PanelCallback(this));
    }

    private JList createList(NodeListModel model, long seed, NodeCellRenderer renderer) {
        long seed1 = seed ^ 0x58e4f7116f0eL;
        long seed2 = seed ^ 0x15905eab1e59L;
        String[] strings = NotificationHelper.getStrings();
        int flag;
        try {
            flag = ApplicationManager.getApplication() != null ? 1 : 0;
        } catch (ProcessingException ex1) {
            throw wrapException(ex1);
        }
        JList list;
        l1: {
            try {
                if (flag != 0) {
                    list = new JBList(model);
                    break l1;
                }
            } catch (ProcessingException ex1) {
                throw wrapException(ex1);
            }
            list = new JList<>(model);
        }
        list.setCellRenderer(renderer);
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        int width = listWidth;
        l2: {
            l3: {
                ProcessingException ex1;
                try {
                    if (strings == null) {
                        break l3;
                    }
                    if (model.getSize() <= 0) {
                        break l2;
                    }
                } catch (ProcessingException ex2) {
                    try {
                        throw wrapException(ex2);
                    } catch (ProcessingException ex3) {
                        ex1 = ex3;
                        throw wrapException(ex1);
                    }
                }
                try {
                    break l3;
                } catch (ProcessingException ex2) {
                    ex1 = ex2;
                }
                throw wrapException(ex1);
            }
            Component component = renderer.getRendererComponent(list, model.getItem(seed1, 0), 0, false, false, seed2);
            width = Integer.max(listWidth, component.getPreferredSize().width);
        }
        Dimension maximumSize = list.getMaximumSize();
        maximumSize.width = width;
        list.setMaximumSize(maximumSize);
        Dimension preferredSize = list.getPreferredSize();
        l4: {
            ProcessingException ex1;
            l5: {
                ProcessingException ex2;
                l6: {
                    try {
                        preferredSize.width = width;
                        if (strings == null) {
                            break l4;
                        }
                        list.setPreferredSize(preferredSize);
                        if (flag == 0) {
                            break l5;
                        }
                    } catch (ProcessingException ex3) {
                        try {
                            throw wrapException(ex3);
                        } catch (ProcessingException ex4) {
                            ex2 = ex4;
                            break l6;
                        }
                    }
                    try {
                        try {
                            ((JBList) list).setExpandableItemsEnabled(true);
                            if (strings == null) {
                                break l5;
                            }
                            return list;
                        } catch (ProcessingException ex3) {
                            ex2 = ex3;
                        }
                    } catch (ProcessingException ex3) {
                        ex1 = ex3;
                        throw wrapException(ex1);
                    }
                }
                try {
                    throw wrapException(ex2);
                } catch (ProcessingException ex3) {
                    ex1 = ex3;
                    throw wrapException(ex1);
                }
            }
            try {
                break l4;
            } catch (ProcessingException ex2) {
                ex1 = ex2;
            }
            throw wrapException(ex1);
        }
        list.addMouseMotionListener(new HoverHandler(this, list, model));
        return list;
    }

    public void dispose() {}

    private static void bindListener(ListenerHub hub, long seed) {
        hub.addListener(seed ^ 0x3528665bbf78L, new RefreshCallback(hub));
    }

    @Nullable
    public JComponent getDetail() {
        String[] strings = NotificationHelper.getStrings();
        Component component;
        l1: {
            l2: {
                ProcessingException ex1;
                try {
                    component = detailBox;
                    if (strings == null) {
                        break l1;
                    }
                    if (((Box) component).getComponentCount() > 0) {
                        break l2;
                    }
                } catch (ProcessingException ex2) {
                    try {
                        throw wrapException(ex2);
                    } catch (ProcessingException ex3) {
                        ex1 = ex3;
                        throw wrapException(ex1);
                    }
                }
                try {
                    return null;
                } catch (ProcessingException ex2) {
                    ex1 = ex2;
                }
                throw wrapException(ex1);
            }
            component = detailBox.getComponent(0);
        }
        l3: {
            ProcessingException ex1;
            try {
                if (strings == null) {
                    break l3;
                }
                if (!(component instanceof ItemPanel)) {
                    return null;
                }
            } catch (ProcessingException ex2) {
                try {
                    throw wrapException(ex2);
                } catch (ProcessingException ex3) {
                    ex1 = ex3;
                    throw wrapException(ex1);
                }
            }
            try {
                break l3;
            } catch (ProcessingException ex2) {
                ex1 = ex2;
            }
            throw wrapException(ex1);
        }
        return ((ItemPanel) component).getFocusComponent();
    }

    private Map createPanels(long seed, NodeSource source, ListenerHub hub) {
        try {
            long seed1 = seed ^ 0x55e018471039L;
            long seedHigh = seed1 >>> 32;
            int seedLow = (int) (seed1 << 32 >>> 32);
            String[] strings = NotificationHelper.getStrings();
            HashMap map = new HashMap<>();
            Item activeItem = source.getActiveItem();
            l1: {
                ProcessingException ex1;
                try {
                    if (strings == null) {
                        return map;
                    }
                    if (activeItem == null) {
                        break l1;
                    }
                } catch (ProcessingException ex2) {
                    try {
                        throw wrapException(ex2);
                    } catch (ProcessingException ex3) {
                        ex1 = ex3;
                        throw wrapException(ex1);
                    }
                }
                try {
                    Object[] args = ReflectUtil.args(activeItem, createPanel(activeItem, seedHigh, seedLow, this.source, hub));
                    Method method = ReflectUtil.findMethod(6181128053612865521L, seed);
                    try {
                        method.invoke(map, args);
                        break l1;
                    } catch (InvocationTargetException e1) {
                        throw e1.getTargetException();
                    }
                } catch (ProcessingException ex2) {
                    ex1 = ex2;
                }
                throw wrapException(ex1);
            }
            source.getItems().forEach(item -> {
                try {
                    long seed3 = 77184633459609L;
                    long seed4 = seed3 ^ 0x6261f07e9654L;
                    Object[] args1 = ReflectUtil.args(item, createPanel(item, seed4 >>> 32, (int) (seed4 << 32 >>> 32), this.source, hub));
                    Method method1 = ReflectUtil.findMethod(-3194476317652131428L, seed3);
                    try {
                        method1.invoke(map, args1);
                        return;
                    } catch (InvocationTargetException e2) {
                        throw e2.getTargetException();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            });
            return map;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private JPanel createPanel(Item item, long seed, int seedLow, NodeSource source, ListenerHub hub) {
        long seedMix = seed << 32 | (long) seedLow << 32 >>> 32;
        long seedA = seedMix ^ 0x78dd6433a4f5L;
        long seedB = seedMix ^ 0x169b6297bcb2L;
        long seedHigh = seedB >>> 32;
        int seedLowB = (int) (seedB << 32 >>> 32);
        String[] strings = NotificationHelper.getStrings();
        String text;
        l1: {
            l2: {
                ProcessingException ex1;
                try {
                    if (strings == null) {
                        break l2;
                    }
                    if (source.getSelectedItem() != item) {
                        text = null;
                        break l1;
                    }
                } catch (ProcessingException ex2) {
                    try {
                        throw wrapException(ex2);
                    } catch (ProcessingException ex3) {
                        ex1 = ex3;
                        throw wrapException(ex1);
                    }
                }
                try {
                    break l2;
                } catch (ProcessingException ex2) {
                    ex1 = ex2;
                }
                throw wrapException(ex1);
            }
            text = source.getSelectedText();
        }
        ItemPanel panel = new ItemPanel(item, seedA, source, hub, text);
        Disposer.register(this, panel);
        panel.addListener(seedHigh, model, seedLowB);
        panel.addListener(seedHigh, changed -> updateStatus(0x74e96a6fe79L ^ 0x43018280749cL), seedLowB);
        panel.addListener(seedHigh, new ClickHandler(this), seedLowB);
        panel.setMinimumSize(panel.getPreferredSize());
        return panel;
    }

    private void showPanel(long seed, Item item) {
        try {
            Map map = detailPanels;
            Object[] args = ReflectUtil.args(item);
            Method method = ReflectUtil.findMethod(-6587502566984421430L, seed);
            Object o;
            try {
                o = method.invoke(map, args);
            } catch (InvocationTargetException e1) {
                throw e1.getTargetException();
            }
            JPanel panel = (JPanel) o;
            detailBox.removeAll();
            detailBox.add(panel);
            detailBox.repaint();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void updateStatus(long seed) {
        try {
            long seed1 = seed ^ 0xb511eb2339dL;
            long seed2 = seed ^ 0x534950f7a731L;
            String[] strings = NotificationHelper.getStrings();
            Item activeItem = source.getActiveItem();
            boolean activeItemMissing;
            l1: {
                l2: {
                    ProcessingException ex1;
                    try {
                        if (activeItem == null) {
                            break l2;
                        }
                        Set set = collectSelection(false, seed1);
                        Object[] args = ReflectUtil.args(activeItem);
                        Method method = ReflectUtil.findMethod(-8442877848167763944L, seed);
                        try {
                            activeItemMissing = (Boolean) method.invoke(set, args);
                        } catch (InvocationTargetException e1) {
                            throw e1.getTargetException();
                        }
                        if (strings == null) {
                            break l1;
                        }
                    } catch (ProcessingException ex2) {
                        try {
                            throw wrapException(ex2);
                        } catch (ProcessingException ex3) {
                            ex1 = ex3;
                            throw wrapException(ex1);
                        }
                    }
                    try {
                        if (!activeItemMissing) {
                            break l2;
                        }
                        activeItemMissing = false;
                        break l1;
                    } catch (ProcessingException ex2) {
                        ex1 = ex2;
                    }
                    throw wrapException(ex1);
                }
                activeItemMissing = true;
            }
            listener.onSelectionChanged(seed2, activeItemMissing);
            Set set = collectSelection(true, seed1);
            try {
                if (activeItem != null) {
                    Object[] args = ReflectUtil.args(activeItem);
                    Method method = ReflectUtil.findMethod(-8450249379524190187L, seed);
                    try {
                        method.invoke(set, args);
                    } catch (InvocationTargetException e1) {
                        throw e1.getTargetException();
                    }
                }
            } catch (ProcessingException ex1) {
                throw wrapException(ex1);
            }
            int visibleCount = 0;
            int hiddenCount = 0;
            Object[] args = ReflectUtil.noArgs();
            Method method = ReflectUtil.findMethod(-8446328433403480495L, seed);
            Iterator iterator;
            try {
                iterator = (Iterator) method.invoke(set, args);
            } catch (InvocationTargetException e1) {
                throw e1.getTargetException();
            }
            do {
                Object[] args1 = ReflectUtil.noArgs();
                Method method1 = ReflectUtil.findMethod(-8445550412531191948L, seed);
                boolean hasNext;
                try {
                    hasNext = (Boolean) method1.invoke(iterator, args1);
                } catch (InvocationTargetException e1) {
                    throw e1.getTargetException();
                }
                if (!hasNext) {
                    break;
                }
                Object[] args2 = ReflectUtil.noArgs();
                Method method2 = ReflectUtil.findMethod(-8445606686516006975L, seed);
                Item item;
                try {
                    item = (Item) method2.invoke(iterator, args2);
                } catch (InvocationTargetException e1) {
                    throw e1.getTargetException();
                }
                ProcessingException ex1;
                l4: {
                    l5: {
                        ProcessingException ex2;
                        try {
                            if (strings == null) {
                                break l5;
                            }
                            if (!source.getState(item).isHidden()) {
                                break l4;
                            }
                        } catch (ProcessingException ex3) {
                            try {
                                throw wrapException(ex3);
                            } catch (ProcessingException ex4) {
                                ex2 = ex4;
                                throw wrapException(ex2);
                            }
                        }
                        try {
                            hiddenCount++;
                            break l5;
                        } catch (ProcessingException ex3) {
                            ex2 = ex3;
                        }
                        throw wrapException(ex2);
                    }
                    try {
                        if (strings != null) {
                            continue;
                        }
                    } catch (ProcessingException ex2) {
                        ex1 = ex2;
                        throw wrapException(ex1);
                    }
                }
                try {
                    visibleCount++;
                    continue;
                } catch (ProcessingException ex2) {
                    ex1 = ex2;
                }
                throw wrapException(ex1);
            } while (strings != null);
            String text = "";
            l6: {
                ProcessingException ex1;
                ProcessingException ex2;
                l7: {
                    try {
                        if (strings == null) {
                            return;
                        }
                        if (!activeItemMissing) {
                            break l6;
                        }
                    } catch (ProcessingException ex3) {
                        try {
                            throw wrapException(ex3);
                        } catch (ProcessingException ex4) {
                            ex1 = ex4;
                            break l7;
                        }
                    }
                    int hasSelection;
                    l8: {
                        try {
                            try {
                                Object[] args3 = ReflectUtil.noArgs();
                                Method method3 = ReflectUtil.findMethod(-8445383654140361210L, seed);
                                try {
                                    hasSelection = ((Boolean) method3.invoke(set, args3)).booleanValue() ? 1 : 0;
                                } catch (InvocationTargetException e1) {
                                    throw e1.getTargetException();
                                }
                                if (strings == null) {
                                    break l8;
                                }
                            } catch (ProcessingException ex3) {
                                ex1 = ex3;
                                break l7;
                            }
                            if (hasSelection != 0) {
                                break l6;
                            }
                        } catch (ProcessingException ex3) {
                            ex2 = ex3;
                            throw wrapException(ex2);
                        }
                        hasSelection = visibleCount;
                    }
                    l9: {
                        try {
                            if (hasSelection > 0) {
                                text = Formatter.format(decodeString(-338160600 - -(char) -17, -338160600 - -(char) -115, (int) seed), visibleCount);
                                break l9;
                            }
                        } catch (ProcessingException ex3) {
                            throw wrapException(ex3);
                        }
                        text = Formatter.format(decodeString(-338160600 - -(char) -18, -338160600 - -(char) -1704, (int) seed), hiddenCount);
                    }
                    break l6;
                }
                try {
                    throw wrapException(ex1);
                } catch (ProcessingException ex3) {
                    ex2 = ex3;
                }
                throw wrapException(ex2);
            }
            listener.setStatusText(text);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private Set collectSelection(boolean select, long seed) {
        try {
            long seed1 = seed ^ 0x53096a64fa78L;
            String[] strings = NotificationHelper.getStrings();
            HashSet set = null;
            int size = model.getSize();
            int i = 0;
            while (true) {
                if (i < size) {
                    Item item = model.getItem(seed1, i);
                    Visibility visibility = source.getState(item).getVisibility();
                    l2: {
                        ProcessingException ex1;
                        ProcessingException ex2;
                        l3: {
                            l4: {
                                ProcessingException ex3;
                                ProcessingException ex4;
                                l5: {
                                    ProcessingException ex5;
                                    l6: {
                                        try {
                                            if (strings == null) {
                                                break;
                                            }
                                            if (visibility == null) {
                                                break l4;
                                            }
                                        } catch (ProcessingException ex6) {
                                            try {
                                                throw wrapException(ex6);
                                            } catch (ProcessingException ex7) {
                                                ex5 = ex7;
                                                break l6;
                                            }
                                        }
                                        boolean visible;
                                        l7: {
                                            try {
                                                try {
                                                    visible = select;
                                                    if (strings == null) {
                                                        break l7;
                                                    }
                                                } catch (ProcessingException ex6) {
                                                    ex5 = ex6;
                                                    break l6;
                                                }
                                                if (!visible) {
                                                    break l2;
                                                }
                                            } catch (ProcessingException ex6) {
                                                ex3 = ex6;
                                                break l5;
                                            }
                                            try {
                                                visible = visibility.isVisible();
                                            } catch (ProcessingException ex6) {
                                                ex4 = ex6;
                                                throw wrapException(ex4);
                                            }
                                        }
                                        try {
                                            if (visible) {
                                                break l4;
                                            }
                                            break l2;
                                        } catch (ProcessingException ex6) {
                                            ex1 = ex6;
                                            break l3;
                                        }
                                    }
                                    try {
                                        throw wrapException(ex5);
                                    } catch (ProcessingException ex6) {
                                        ex3 = ex6;
                                    }
                                }
                                try {
                                    throw wrapException(ex3);
                                } catch (ProcessingException ex5) {
                                    ex4 = ex5;
                                }
                                throw wrapException(ex4);
                            }
                            l8: {
                                l9: {
                                    try {
                                        try {
                                            if (strings == null) {
                                                break l8;
                                            }
                                        } catch (ProcessingException ex3) {
                                            ex1 = ex3;
                                            break l3;
                                        }
                                        if (set != null) {
                                            break l9;
                                        }
                                    } catch (ProcessingException ex3) {
                                        ex2 = ex3;
                                        throw wrapException(ex2);
                                    }
                                    set = new HashSet<>();
                                }
                            }
                            Object[] args = ReflectUtil.args(item);
                            Method method = ReflectUtil.findMethod(-5095043007542863367L, seed);
                            try {
                                method.invoke(set, args);
                                break l2;
                            } catch (InvocationTargetException e1) {
                                throw e1.getTargetException();
                            }
                        }
                        try {
                            throw wrapException(ex1);
                        } catch (ProcessingException ex3) {
                            ex2 = ex3;
                        }
                        throw wrapException(ex2);
                    }
                    i++;
                    if (strings != null) {
                        continue;
                    }
                }
                try {
                    if (strings == null) {
                        return set;
                    }
                    if (set == null) {
                        break;
                    }
                    return set;
                } catch (ProcessingException ex1) {
                    throw wrapException(ex1);
                }
            }
            Object[] args = ReflectUtil.noArgs();
            Method method = ReflectUtil.findMethod(-5102092364022835125L, seed);
            try {
                return (Set) method.invoke(null, args);
            } catch (InvocationTargetException e1) {
                throw e1.getTargetException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static ProcessingException wrapException(ProcessingException ex) {
        return ex;
    }

    // Decodes one entry of the string table on first use and caches it.
    private static String decodeString(int first, int second, int third) {
        int slot = (first ^ third ^ 0xffff9ef6) & 0xffff;
        if (decodedStrings[slot] == null) {
            char[] chars = encodedStrings[slot].toCharArray();
            int shift;
            switch (chars[0] & 0xff) {
                case 0:
                    shift = 90;
                    break;
                case 1:
                    shift = 243;
                    break;
                case 2:
                    shift = 250;
                    break;
                case 3:
                    shift = 227;
                    break;
                case 4:
                    shift = 197;
                    break;
                case 5:
                    shift = 159;
                    break;
                case 6:
                    shift = 76;
                    break;
                case 7:
                    shift = 36;
                    break;
                case 8:
                    shift = 195;
                    break;
                case 9:
                    shift = 182;
                    break;
                case 10:
                    shift = 151;
                    break;
                case 11:
                    shift = 82;
                    break;
                case 12:
                    shift = 109;
                    break;
                case 13:
                    shift = 172;
                    break;
                case 14:
                    shift = 234;
                    break;
                case 15:
                    shift = 181;
                    break;
                case 16:
                    shift = 1;
                    break;
                case 17:
                    shift = 224;
                    break;
                case 18:
                    shift = 68;
                    break;
                case 19:
                    shift = 13;
                    break;
                case 20:
                    shift = 85;
                    break;
                case 21:
                    shift = 26;
                    break;
                case 22:
                    shift = 11;
                    break;
                case 23:
                    shift = 115;
                    break;
                case 24:
                    shift = 217;
                    break;
                case 25:
                    shift = 235;
                    break;
                case 26:
                    shift = 212;
                    break;
                case 27:
                    shift = 57;
                    break;
                case 28:
                    shift = 169;
                    break;
                case 29:
                    shift = 203;
                    break;
                case 30:
                    shift = 24;
                    break;
                case 31:
                    shift = 143;
                    break;
                case 32:
                    shift = 5;
                    break;
                case 33:
                    shift = 107;
                    break;
                case 34:
                    shift = 255;
                    break;
                case 35:
                    shift = 28;
                    break;
                case 36:
                    shift = 253;
                    break;
                case 37:
                    shift = 198;
                    break;
                case 38:
                    shift = 247;
                    break;
                case 39:
                    shift = 105;
                    break;
                case 40:
                    shift = 83;
                    break;
                case 41:
                    shift = 232;
                    break;
                case 42:
                    shift = 254;
                    break;
                case 43:
                    shift = 164;
                    break;
                case 44:
                    shift = 15;
                    break;
                case 45:
                    shift = 134;
                    break;
                case 46:
                    shift = 173;
                    break;
                case 47:
                    shift = 119;
                    break;
                case 48:
                    shift = 215;
                    break;
                case 49:
                    shift = 156;
                    break;
                case 50:
                    shift = 146;
                    break;
                case 51:
                    shift = 38;
                    break;
                case 52:
                    shift = 211;
                    break;
                case 53:
                    shift = 249;
                    break;
                case 54:
                    shift = 186;
                    break;
                case 55:
                    shift = 145;
                    break;
                case 56:
                    shift = 93;
                    break;
                case 57:
                    shift = 178;
                    break;
                case 58:
                    shift = 21;
                    break;
                case 59:
                    shift = 72;
                    break;
                case 60:
                    shift = 168;
                    break;
                case 61:
                    shift = 92;
                    break;
                case 62:
                    shift = 14;
                    break;
                case 63:
                    shift = 180;
                    break;
                case 64:
                    shift = 69;
                    break;
                case 65:
                    shift = 97;
                    break;
                case 66:
                    shift = 41;
                    break;
                case 67:
                    shift = 17;
                    break;
                case 68:
                    shift = 74;
                    break;
                case 69:
                    shift = 29;
                    break;
                case 70:
                    shift = 225;
                    break;
                case 71:
                    shift = 40;
                    break;
                case 72:
                    shift = 223;
                    break;
                case 73:
                    shift = 34;
                    break;
                case 74:
                    shift = 108;
                    break;
                case 75:
                    shift = 171;
                    break;
                case 76:
                    shift = 142;
                    break;
                case 77:
                    shift = 7;
                    break;
                case 78:
                    shift = 106;
                    break;
                case 79:
                    shift = 10;
                    break;
                case 80:
                    shift = 239;
                    break;
                case 81:
                    shift = 166;
                    break;
                case 82:
                    shift = 210;
                    break;
                case 83:
                    shift = 252;
                    break;
                case 84:
                    shift = 23;
                    break;
                case 85:
                    shift = 137;
                    break;
                case 86:
                    shift = 230;
                    break;
                case 87:
                    shift = 120;
                    break;
                case 88:
                    shift = 219;
                    break;
                case 89:
                    shift = 218;
                    break;
                case 90:
                    shift = 9;
                    break;
                case 91:
                    shift = 135;
                    break;
                case 92:
                    shift = 112;
                    break;
                case 93:
                    shift = 31;
                    break;
                case 94:
                    shift = 206;
                    break;
                case 95:
                    shift = 154;
                    break;
                case 96:
                    shift = 160;
                    break;
                case 97:
                    shift = 222;
                    break;
                case 98:
                    shift = 27;
                    break;
                case 99:
                    shift = 78;
                    break;
                case 100:
                    shift = 131;
                    break;
                case 101:
                    shift = 77;
                    break;
                case 102:
                    shift = 59;
                    break;
                case 103:
                    shift = 122;
                    break;
                case 104:
                    shift = 130;
                    break;
                case 105:
                    shift = 246;
                    break;
                case 106:
                    shift = 147;
                    break;
                case 107:
                    shift = 56;
                    break;
                case 108:
                    shift = 183;
                    break;
                case 109:
                    shift = 6;
                    break;
                case 110:
                    shift = 62;
                    break;
                case 111:
                    shift = 138;
                    break;
                case 112:
                    shift = 104;
                    break;
                case 113:
                    shift = 150;
                    break;
                case 114:
                    shift = 200;
                    break;
                case 115:
                    shift = 111;
                    break;
                case 116:
                    shift = 245;
                    break;
                case 117:
                    shift = 58;
                    break;
                case 118:
                    shift = 87;
                    break;
                case 119:
                    shift = 116;
                    break;
                case 120:
                    shift = 123;
                    break;
                case 121:
                    shift = 241;
                    break;
                case 122:
                    shift = 248;
                    break;
                case 123:
                    shift = 18;
                    break;
                case 124:
                    shift = 94;
                    break;
                case 125:
                    shift = 149;
                    break;
                case 126:
                    shift = 177;
                    break;
                case 127:
                    shift = 238;
                    break;
                case 128:
                    shift = 133;
                    break;
                case 129:
                    shift = 242;
                    break;
                case 130:
                    shift = 187;
                    break;
                case 131:
                    shift = 35;
                    break;
                case 132:
                    shift = 114;
                    break;
                case 133:
                    shift = 70;
                    break;
                case 134:
                    shift = 165;
                    break;
                case 135:
                    shift = 50;
                    break;
                case 136:
                    shift = 132;
                    break;
                case 137:
                    shift = 103;
                    break;
                case 138:
                    shift = 4;
                    break;
                case 139:
                    shift = 55;
                    break;
                case 140:
                    shift = 80;
                    break;
                case 141:
                    shift = 110;
                    break;
                case 142:
                    shift = 22;
                    break;
                case 143:
                    shift = 42;
                    break;
                case 144:
                    shift = 48;
                    break;
                case 145:
                    shift = 60;
                    break;
                case 146:
                    shift = 12;
                    break;
                case 147:
                    shift = 63;
                    break;
                case 148:
                    shift = 84;
                    break;
                case 149:
                    shift = 102;
                    break;
                case 150:
                    shift = 3;
                    break;
                case 151:
                    shift = 47;
                    break;
                case 152:
                    shift = 66;
                    break;
                case 153:
                    shift = 8;
                    break;
                case 154:
                    shift = 251;
                    break;
                case 155:
                    shift = 199;
                    break;
                case 156:
                    shift = 95;
                    break;
                case 157:
                    shift = 216;
                    break;
                case 158:
                    shift = 175;
                    break;
                case 159:
                    shift = 91;
                    break;
                case 160:
                    shift = 33;
                    break;
                case 161:
                    shift = 46;
                    break;
                case 162:
                    shift = 100;
                    break;
                case 163:
                    shift = 49;
                    break;
                case 164:
                    shift = 170;
                    break;
                case 165:
                    shift = 54;
                    break;
                case 166:
                    shift = 176;
                    break;
                case 167:
                    shift = 191;
                    break;
                case 168:
                    shift = 141;
                    break;
                case 169:
                    shift = 96;
                    break;
                case 170:
                    shift = 117;
                    break;
                case 171:
                    shift = 229;
                    break;
                case 172:
                    shift = 45;
                    break;
                case 173:
                    shift = 188;
                    break;
                case 174:
                    shift = 20;
                    break;
                case 175:
                    shift = 240;
                    break;
                case 176:
                    shift = 125;
                    break;
                case 177:
                    shift = 163;
                    break;
                case 178:
                    shift = 220;
                    break;
                case 179:
                    shift = 53;
                    break;
                case 180:
                    shift = 158;
                    break;
                case 181:
                    shift = 214;
                    break;
                case 182:
                    shift = 228;
                    break;
                case 183:
                    shift = 16;
                    break;
                case 184:
                    shift = 204;
                    break;
                case 185:
                    shift = 144;
                    break;
                case 186:
                    shift = 209;
                    break;
                case 187:
                    shift = 192;
                    break;
                case 188:
                    shift = 155;
                    break;
                case 189:
                    shift = 244;
                    break;
                case 190:
                    shift = 30;
                    break;
                case 191:
                    shift = 89;
                    break;
                case 192:
                    shift = 157;
                    break;
                case 193:
                    shift = 64;
                    break;
                case 194:
                    shift = 51;
                    break;
                case 195:
                    shift = 162;
                    break;
                case 196:
                    shift = 136;
                    break;
                case 197:
                    shift = 99;
                    break;
                case 198:
                    shift = 153;
                    break;
                case 199:
                    shift = 139;
                    break;
                case 200:
                    shift = 207;
                    break;
                case 201:
                    shift = 208;
                    break;
                case 202:
                    shift = 128;
                    break;
                case 203:
                    shift = 174;
                    break;
                case 204:
                    shift = 148;
                    break;
                case 205:
                    shift = 152;
                    break;
                case 206:
                    shift = 221;
                    break;
                case 207:
                    shift = 52;
                    break;
                case 208:
                    shift = 86;
                    break;
                case 209:
                    shift = 231;
                    break;
                case 210:
                    shift = 73;
                    break;
                case 211:
                    shift = 213;
                    break;
                case 212:
                    shift = 61;
                    break;
                case 213:
                    shift = 121;
                    break;
                case 214:
                    shift = 43;
                    break;
                case 215:
                    shift = 75;
                    break;
                case 216:
                    shift = 129;
                    break;
                case 217:
                    shift = 124;
                    break;
                case 218:
                    shift = 196;
                    break;
                case 219:
                    shift = 44;
                    break;
                case 220:
                    shift = 98;
                    break;
                case 221:
                    shift = 71;
                    break;
                case 222:
                    shift = 201;
                    break;
                case 223:
                    shift = 88;
                    break;
                case 224:
                    shift = 184;
                    break;
                case 225:
                    shift = 79;
                    break;
                case 226:
                    shift = 233;
                    break;
                case 227:
                    shift = 140;
                    break;
                case 228:
                    shift = 19;
                    break;
                case 229:
                    shift = 179;
                    break;
                case 230:
                    shift = 37;
                    break;
                case 231:
                    shift = 126;
                    break;
                case 232:
                    shift = 193;
                    break;
                case 233:
                    shift = 226;
                    break;
                case 234:
                    shift = 25;
                    break;
                case 235:
                    shift = 194;
                    break;
                case 236:
                    shift = 189;
                    break;
                case 237:
                    shift = 202;
                    break;
                case 238:
                    shift = 185;
                    break;
                case 239:
                    shift = 2;
                    break;
                case 240:
                    shift = 118;
                    break;
                case 241:
                    shift = 65;
                    break;
                case 242:
                    shift = 39;
                    break;
                case 243:
                    shift = 32;
                    break;
                case 244:
                    shift = 0;
                    break;
                case 245:
                    shift = 190;
                    break;
                case 246:
                    shift = 167;
                    break;
                case 247:
                    shift = 236;
                    break;
                case 248:
                    shift = 67;
                    break;
                case 249:
                    shift = 113;
                    break;
                case 250:
                    shift = 205;
                    break;
                case 251:
                    shift = 81;
                    break;
                case 252:
                    shift = 101;
                    break;
                case 253:
                    shift = 127;
                    break;
                case 254:
                    shift = 237;
                    break;
                default:
                    shift = 161;
                    break;
            }
            int base = shift;
            int mixed;
            int lo = ((mixed = first ^ third) & 0xff) - base;
            if (lo < 0) {
                lo += 256;
            }
            int hi = ((mixed & 0xffff) >>> 8) - base;
            if (hi < 0) {
                hi += 256;
            }
            for (int k = 0; k < chars.length; k++) {
                int parity = k % 2;
                int idx = k;
                char ch = chars[idx];
                if (parity == 0) {
                    chars[idx] = (char) (ch ^ lo);
                    lo = ((lo >>> 3 | lo << 5) ^ chars[k]) & 0xff;
                } else {
                    chars[idx] = (char) (ch ^ hi);
                    hi = ((hi >>> 3 | hi << 5) ^ chars[k]) & 0xff;
                }
            }
            decodedStrings[slot] = new String(chars).intern();
        }
        return decodedStrings[slot];
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
