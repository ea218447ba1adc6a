package com.login.ui;

import com.intellij.icons.AllIcons;
import com.intellij.ide.BrowserUtil;
import com.intellij.ide.IdeBundle;
import com.intellij.ide.gdpr.Consent;
import com.intellij.internal.statistic.eventLog.events.FusInputEvent;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.util.NlsSafe;
import com.intellij.openapi.util.Pair;
import com.intellij.ui.AnimatedIcon;
import com.intellij.ui.AppUIUtil;
import com.intellij.ui.JBColor;
import com.intellij.ui.SeparatorWithText;
import com.intellij.ui.components.ActionLink;
import com.intellij.ui.components.JBTextField;
import com.intellij.ui.scale.ScaleContext;
import com.intellij.util.Alarm;
import com.intellij.util.SVGLoader;
import com.intellij.util.concurrency.AppExecutorUtil;
import com.intellij.util.containers.ContainerUtil;
import com.intellij.util.ui.GridBag;
import com.intellij.util.ui.JBDimension;
import com.intellij.util.ui.JBFont;
import com.intellij.util.ui.JBInsets;
import com.intellij.util.ui.JBUI;
import com.intellij.util.ui.UIUtil;
import com.dalvarel.check.ReflectUtil;
import com.dalvarel.check.TimeoutFuture;
import com.belrivio.ui.ToolBar;
import com.dalvarel.client.ui.statistics.LoginPlace;
import com.dalvarel.client.ui.statistics.LoginUsageCollector;
import com.jetbrains.j.j.j8;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.Popup;
import javax.swing.PopupFactory;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.jetbrains.annotations.Nls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LoginPanel extends JPanel implements Disposable {
  static final Logger LOG;
  final ListenerHub session;
  private final ExecutorService executor = AppExecutorUtil.getAppExecutorService();
  CancellableTask controller;
  BrowserLoginTask consentManager;
  private final String userName;
  final Runnable onFinished;
  @Nullable
  private final ConsentPanel consentPanel;
  private static final String[] encodedStrings;
  private static final String[] decodedStrings;

  public LoginPanel(
      long key, @NotNull ListenerHub session, @NotNull Runnable onFinished, @NotNull @NlsSafe LoginContext context, @NotNull @NlsSafe String userName
  ) {
    long key1 = key ^ 0x71102e91fc3cL;
    long key2 = key ^ 0x223b5fb21905L;
    long key3 = key ^ 0x10bab2503f26L;
    long key4 = key ^ 0x2bfde52d153dL;
    this.userName = userName;
    this.session = session;
    this.onFinished = onFinished;
    Consent consent = EapConsentDialogs.findConsent(key1);
    this.consentPanel = consent != null ? new ConsentPanel(key2, consent) : null;
    this.session.addListener(key3, new PanelSessionListener(this));
    this.layoutContent(context, key4);
    this.setBackground(JBColor.background());
    session.addListener(key3, new PanelStatusListener(this));
    if (com.jetbrains.j.j.j.j.h.E.h() == null) {
      RuntimeMarker.set("");
    }
  }

  public void dispose() {
    try {
      long key = 29461241844229L;
      long key1 = key ^ 0x250ecc39d2a1L;
      long key2 = key ^ 0x5b085f0e6295L;
      long key3 = key ^ 0x5b085f0e6295L;
      String marker = RuntimeMarker.get();
      Object[] args = ReflectUtil.noArgs();
      Method method = ReflectUtil.findMethod(-3288430966950018659L, key);
      try {
        method.invoke(this.executor, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      boolean active = isAllowed(key1, this.consentManager);
      if (marker == null) {
        if (active) {
          this.consentManager.cancel(key2);
        }
        active = isAllowed(key1, this.controller);
      }

      if (active) {
        this.controller.cancel(key3);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private void layoutContent(LoginContext context, long key) {
    long key1 = key ^ 0x705ea3bacc0bL;
    long key2 = key ^ 0x303aada00a24L;
    long key3 = key ^ 0x5df6eb5c2cdbL;
    long key4 = key ^ 0x62389d12a069L;
    long key5 = key ^ 0x50a751582d0bL;
    long key6 = key ^ 0x1f213dd4761dL;
    long key7 = key ^ 0x38933662dfeeL;
    long key8 = key ^ 0x3b47577d2a1bL;
    this.setLayout(new GridBagLayout());
    GridBagConstraints constraints = new GridBagConstraints();
    constraints.gridx = 0;
    constraints.gridy = 0;
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    String marker = RuntimeMarker.get();
    constraints.weightx = 1.0;
    constraints.insets = JBInsets.emptyInsets();
    constraints.fill = GridBagConstraints.HORIZONTAL;
    this.add(this.createLinkRow(key1), constraints);
    constraints.fill = GridBagConstraints.NONE;
    Icon icon = AppUIUtil.loadApplicationIcon(ScaleContext.create(), 48);
    Icon successIcon = AllIcons.General.SuccessDialog;
    JLabel label = new JLabel();
    if (marker == null) {
      if (icon != null) {
        ++constraints.gridy;
        constraints.insets = JBUI.insetsBottom(24);
        label.setIcon(icon);
        this.add(label, constraints);
      }
      ++constraints.gridy;
      constraints.insets = JBInsets.emptyInsets();
    }

    String text = context.title(key2, this.userName);
    JLabel titleLabel = new JLabel(text);
    titleLabel.setFont(JBFont.h1());
    this.add(titleLabel, constraints);
    this.session.addStateListener(state -> {
      long key9 = 28785317273386L;
      Icon stateIcon = state == LoginState.LOGGED_IN ? successIcon : icon;
      label.setIcon(stateIcon);
      String stateText = state == LoginState.LOGGED_IN
          ? IdeBundle.message(decodeString(-446424420 - 13989, 446424420 + 30584, (int) key9), this.userName)
          : text;
      titleLabel.setText(stateText);
    }, key3);
    JComponent eapPanel = this.createEapPanel(key4);
    JComponent loggedInPanel = this.createLoggedInPanel(key5);
    JComponent manualPanel = this.createManualLoginPanel(key6);
    CardLayout layout = new CardLayout();
    JPanel panel = new JPanel(layout);
    panel.setOpaque(false);
    panel.add(LoginState.LOGGED_OUT.name(), eapPanel);
    panel.add(LoginState.LOGGED_IN.name(), loggedInPanel);
    panel.add(decodeString(2128838940 + 25779, 2128838940 + 5421, (int) key), manualPanel);
    layout.show(panel, context.initialCard(key7, this.session));
    if (marker != null) {
      if (context == LoginContext.EAPContext) {
        this.session.addListener(key8, new ManualContextListener(this));
      }
    } else if (context == LoginContext.EAPContext) {
      CardSwitcher observer = new CardSwitcher(this, layout, panel);
      this.session.addListener(key8, observer);
      this.session.addStateListener(observer, key3);
    } else if (context == LoginContext.ManualLoginContext) {
      this.session.addListener(key8, new ManualContextListener(this));
    }

    ++constraints.gridy;
    constraints.fill = GridBagConstraints.BOTH;
    constraints.weighty = 1.0;
    this.add(panel, constraints);
  }

  private JComponent createLinkRow(long key) {
    long key1 = key ^ 0x4b19f4c7e610L;
    Box box = Box.createHorizontalBox();
    box.setMinimumSize(new Dimension(0, 75));
    box.setOpaque(false);
    ActionLink link = new ActionLink(
        IdeBundle.message(decodeString(-581295450 + -(char) -1823, -581295450 + -(char) -5690, (int) key)), event -> {
          long key2 = 133247185935298L;
          long key3 = key2 ^ 0x46f5b1cc5b66L;
          long key4 = key2 ^ 0x38f322fbeb52L;
          String marker = RuntimeMarker.get();
          if (marker != null || isAllowed(key3, this.controller)) {
            this.controller.cancel(key4);
          }
        }
    );
    link.setVisible(false);
    link.setBorder(JBUI.Borders.empty(12));
    link.setAlignmentX(Component.LEFT_ALIGNMENT);
    link.setAlignmentY(Component.TOP_ALIGNMENT);
    this.session.addListener(key1, new LinkVisibilityListener(this, link));
    box.add(link);
    return box;
  }

  private JComponent createLoggedInPanel(long key) {
    long key1 = key ^ 0x586a6a7faba0L;
    long key2 = key ^ 0xd0dbc7a809dL;
    JPanel panel = new JPanel(new GridBagLayout());
    panel.setOpaque(false);
    GridBagConstraints constraints = new GridBagConstraints();
    String marker = RuntimeMarker.get();
    constraints.gridx = 0;
    constraints.gridy = 0;
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.CENTER;
    constraints.weightx = 1.0;
    constraints.insets = JBUI.insetsTop(22);
    if (marker == null) {
      if (this.consentPanel != null) {
        panel.add(this.consentPanel, constraints);
        ++constraints.gridy;
      }
      constraints.insets = JBUI.insetsTop(26);
    }

    JButton button = LoginUi.createButton(
        key1,
        IdeBundle.message(decodeString(800837700 - 1918, -800837700 - 11545, (int) key)),
        event -> this.finish(0x16582fb4ed76L ^ 0x1ef795894e40L)
    );
    button.setPreferredSize(new JBDimension(121, 38));
    button.setMinimumSize(new JBDimension(121, 38));
    panel.add(button, constraints);
    ++constraints.gridy;
    constraints.weighty = 1.0;
    constraints.insets = JBInsets.emptyInsets();
    panel.add(Box.createGlue(), constraints);
    ++constraints.gridy;
    constraints.weighty = 0.0;
    constraints.anchor = GridBagConstraints.WEST;
    constraints.insets = JBUI.insets(0, 20, 20, 0);
    ToolBar toolBar = new ToolBar(key2, this.session);
    toolBar.setOpaque(false);
    panel.add(toolBar, constraints);
    return panel;
  }

  void finish(long key) {
    long key1 = key ^ 0x3171d4332db4L;
    String marker = RuntimeMarker.get();
    if (marker == null && this.consentPanel != null) {
      this.consentPanel.saveConsent(key1);
    }

    this.onFinished.run();
  }

  private JComponent createManualLoginPanel(long key) {
    long key1 = key ^ 0x17ec06f3f0b6L;
    long key2 = key ^ 0x24666aa95c06L;
    JPanel panel = new JPanel(new GridBagLayout());
    panel.setOpaque(false);
    GridBag bag = (new GridBag()).setDefaultAnchor(GridBagConstraints.CENTER).setDefaultFill(GridBagConstraints.BOTH).setDefaultWeightX(1.0).setDefaultInsets(JBInsets.emptyInsets());
    JEditorPane pane = new JEditorPane();
    pane.setEditable(false);
    pane.setContentType(decodeString(1127726280 - 10487, 1127726280 + 2609, (int) key));
    pane.setOpaque(false);
    pane.addHyperlinkListener(new PaneHyperlinkListener(this, pane));
    pane.setAlignmentX(Component.CENTER_ALIGNMENT);
    JBTextField field = new JBTextField();
    FieldDecorator.decorate(field);
    field.setAlignmentX(Component.CENTER_ALIGNMENT);
    field.getEmptyText().setText(IdeBundle.message(decodeString(1127726280 - 10482, -1127726280 - -7804, (int) key)));
    field.setOpaque(false);
    field.addKeyListener(new TokenFieldKeyListener(this, field));
    JButton button = LoginUi.createButton(
        key1,
        IdeBundle.message(decodeString(1127726280 - 10481, 1127726280 - 10711, (int) key)),
        event -> this.submitLogin(0x1e3fcb2bb114L ^ 0x1a05d046608dL, field)
    );
    button.setPreferredSize(new JBDimension(121, 38));
    button.setMinimumSize(new JBDimension(121, 38));
    this.session.addListener(key2, new ManualPanelListener(this, pane, field, button));
    this.session.addListener(key2, new TokenFieldListener(this, field));
    panel.add(pane, bag.nextLine().next().insets(20, 120, 0, 120));
    panel.add(field, bag.nextLine().next().insets(22, 150, 0, 150));
    panel.add(button, bag.nextLine().next().insetTop(25).fillCellNone().weightx(0.0));
    panel.add(Box.createVerticalGlue(), bag.nextLine().next().weighty(1.0));
    return panel;
  }

  private void submitLogin(long key, JTextComponent component) {
    long key1 = key ^ 0x3bffad8ed13dL;
    long key2 = key ^ 0x164476ba3431L;
    long key2High = key2 >>> 32;
    int key2Low = (int) (key2 << 32 >>> 32);
    long key4 = key ^ 0x5a51befef0fL;
    long key4High = key4 >>> 32;
    int key4Low = (int) (key4 << 32 >>> 32);
    String marker = RuntimeMarker.get();
    if (marker != null || isAllowed(key1, this.controller)) {
      this.controller.submit(component.getText(), key4High, key4Low);
      return;
    }

    putClientProperties(component, key2High, IdeBundle.message(decodeString(-460186770 - -20966, -460186770 - -25366, (int) key)), key2Low);
  }

  private static void putClientProperties(
      JComponent component, long keyHigh, @Nls @Nullable String error, int keyLow
  ) {
    long key = keyHigh << 32 | (long) keyLow << 32 >>> 32;
    String marker = RuntimeMarker.get();
    String propertyKey = decodeString(-1842844200 - 5236, 1842844200 + 8929, (int) key);
    String value = error;
    if (marker == null) {
      value = value != null ? decodeString(-1842844200 - 5229, 1842844200 + 17486, (int) key) : null;
    }
    component.putClientProperty(propertyKey, value);
    component.putClientProperty(decodeString(-1842844200 - 5230, 1842844200 - 4009, (int) key), error);
  }

  private JComponent createEapPanel(long key) {
    long key1 = key ^ 0x559912eb39b8L;
    long key1High = key1 >>> 32;
    int key1Low = (int) (key1 << 32 >>> 32);
    long key3 = key ^ 0x597fca6f8a72L;
    JPanel panel = new JPanel(new GridBagLayout());
    panel.setOpaque(false);
    GridBag bag = (new GridBag()).setDefaultAnchor(GridBagConstraints.CENTER).setDefaultFill(GridBagConstraints.NONE).setDefaultWeightX(0, 1.0).setDefaultWeightX(1, 0.0).setDefaultWeightX(2, 1.0).setDefaultWeightY(0.0);
    JComponent component = this.createAccountPanel(key1High, key1Low);
    JLabel label = new JLabel(IdeBundle.message(decodeString(-470672370 + -(char) -10654, 470672370 + (char) -21763, (int) key)));
    label.setForeground(LoginUi.hintForeground);
    ActionLink link = new ActionLink(IdeBundle.message(decodeString(-470672370 + -(char) -10655, -470803440 - -(char) -3717, (int) key)), event -> {
      try {
        long key4 = 119281932172914L;
        Object[] args = ReflectUtil.args((Runnable) () -> {
          try {
            long key5 = 130612166615143L;
            long key6 = key5 ^ 0x3ff18e3c7f21L;
            try {
              Object[] urlArgs = ReflectUtil.args(key6);
              Method urlMethod = ReflectUtil.findMethod(6935414146695657969L, key5);
              String url;
              try {
                url = (String) urlMethod.invoke(null, urlArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
              BrowserUtil.browse(url);
            } catch (IOException e) {
              LOG.error(decodeString(2083881930 - (char) -22767, 2083881930 - (char) -28294, (int) key5), e);
            }
          } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
          }
        });
        Method method = ReflectUtil.findMethod(-124067935793753414L, key4);
        try {
          method.invoke(this.executor, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    });
    ActionLink footerLink = new ActionLink(
        IdeBundle.message(decodeString(-470672370 + -(char) -10652, 470672370 + (char) -19245, (int) key)),
        event -> BrowserUtil.browse(decodeString(1589879100 + 14233, -1589879100 - 13441, (int) 107389772391434L))
    );
    JLabel progressLabel = new JLabel(
        IdeBundle.message(decodeString(-470672370 + -(char) -10653, 470672370 + (char) -615, (int) key)),
        AnimatedIcon.Default.INSTANCE,
        SwingConstants.LEADING
    );
    ActionLink cancelLink = new ActionLink(IdeBundle.message(decodeString(-470672370 + -(char) -10650, -470672370 + -(char) -20667, (int) key)), event -> {
      long key4 = 131821217014666L;
      long key5 = key4 ^ 0x4821b233632eL;
      long key6 = key4 ^ 0x36272104d31aL;
      long key7 = key4 ^ 0x313c5cca7722L;
      String marker = RuntimeMarker.get();
      if (marker == null) {
        if (isAllowed(key5, this.consentManager)) {
          this.consentManager.cancel(key6);
        }
        LoginUsageCollector.getInstance().logCancel();
      }

      this.session.cancelLogin(true, key7, null);
    });
    Box progressRow = Box.createHorizontalBox();
    progressRow.add(progressLabel);
    progressRow.add(Box.createHorizontalStrut(5));
    progressRow.add(cancelLink);
    progressRow.setVisible(false);
    this.session.addListener(key3, new ProgressVisibilityListener(this, progressRow));
    Box hintRow = Box.createHorizontalBox();
    hintRow.add(label);
    hintRow.add(Box.createHorizontalStrut(5));
    hintRow.add(link);
    hintRow.setBorder(JBUI.Borders.empty());
    panel.add(Box.createHorizontalGlue(), bag.nextLine().next());
    panel.add(component, bag.next().insets(JBUI.insetsTop(32)));
    panel.add(Box.createHorizontalGlue(), bag.next());
    panel.add(hintRow, bag.nextLine().next().coverLine(3).insetTop(22));
    panel.add(progressRow, bag.nextLine().next().coverLine(3).insetTop(25));
    panel.add(Box.createVerticalGlue(), bag.nextLine().next().coverLine(3).weighty(1.0));
    panel.add(footerLink, bag.nextLine().next().coverLine(3).insetBottom(16));
    return panel;
  }

  // True only for a task that exists and has not finished yet.
  private static boolean isAllowed(long key, LoginTask task) {
    long key1 = key ^ 0x5dc4c51fbc1L;
    String marker = RuntimeMarker.get();
    if (marker == null && task == null) {
      return false;
    }
    boolean done = task.isDone(key1);
    if (marker != null) {
      return done;
    }
    return !done;
  }

  @NotNull
  private JComponent createAccountPanel(long keyHigh, int keyLow) {
    long key = keyHigh << 32 | (long) keyLow << 32 >>> 32;
    long key3 = key ^ 0x3f6cb4de1f7aL;
    long key4 = key ^ 0x6ca9976fca83L;
    JPanel panel = new JPanel(new GridBagLayout());
    panel.setOpaque(false);
    panel.setBorder(JBUI.Borders.empty());
    GridBag bag = (new GridBag()).setDefaultWeightX(1.0).setDefaultFill(GridBagConstraints.HORIZONTAL).setDefaultPaddingX(0).setDefaultInsets(JBUI.insets(0));
    JButton button = LoginUi.createButton(
        key3, IdeBundle.message(decodeString(-249950490 - -27947, -249950490 - -7687, (int) key)), event -> {
          long key5 = 0x532ea1be69d8L ^ 0x54189171d268L;
          this.onAccountSelected(null, key5 >>> 32, (int) (key5 << 32 >>> 32), event);
        }
    );

    button.setPreferredSize(new JBDimension(230, 38));
    button.setMinimumSize(new JBDimension(230, 38));
    panel.add(button, bag.nextLine().next());
    this.loadAccounts(key4, (Consumer<List>) (list -> {
      try {
        long key5 = 122808928066811L;
        long key6 = key5 ^ 0x6bf47f8e3592L;
        long key6High = key6 >>> 32;
        int key6Low = (int) (key6 << 32 >>> 32);
        Object[] args = ReflectUtil.noArgs();
        Method method = ReflectUtil.findMethod(6685963793768395470L, key5);
        boolean noAccounts;
        try {
          noAccounts = (Boolean) method.invoke(list, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }

        if (!noAccounts) {
          panel.add(createSeparator(key6High, key6Low), bag.nextLine().next().insets(5, 0, 5, 0));
          Box box = Box.createHorizontalBox();
          list.forEach((Consumer<Pair>) pair -> {
            String marker = RuntimeMarker.get();
            if (marker != null) {
              return;
            }
            if (box.getComponentCount() > 0) {
              box.add(Box.createHorizontalGlue());
            }

            box.add(this.createAccountButton((j8) pair.first, (Image) pair.second));
          });
          panel.add(box, bag.nextLine().next());
          this.revalidate();
        }
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }));
    return panel;
  }

  private JComponent createAccountButton(j8 account, Image image) {
    JButton button = new JButton();
    Icon icon;
    if (image != null) {
      icon = new ImageIcon(image);
    } else {
      icon = AllIcons.General.NotificationWarning;
    }

    button.setIcon(icon);
    button.setOpaque(false);
    button.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    button.setContentAreaFilled(false);
    button.setBorderPainted(false);
    button.addActionListener(event -> {
      long key = 0x1a755773045eL ^ 0x1d4367bcbfeeL;
      this.onAccountSelected(account, key >>> 32, (int) (key << 32 >>> 32), event);
    });
    Dimension preferredSize = button.getPreferredSize();
    preferredSize.width = 30;
    button.setPreferredSize(preferredSize);
    return button;
  }

  private void loadAccounts(long key, Consumer consumer) {
    try {
      TimeoutFuture future = this.session.accounts();
      Object[] args = ReflectUtil.args((Runnable) () -> {
        List list = ContainerUtil.map(
            (List) future.get(5000L, TimeUnit.MILLISECONDS),
            account -> Pair.create((j8) account, loadIcon(0x3a3518645971L ^ 0x81e287ee851L, (j8) account))
        );
        SwingUtilities.invokeLater(() -> {
          try {
            long key1 = 78056904234650L;
            Object[] consumerArgs = ReflectUtil.args(list);
            Method consumerMethod = ReflectUtil.findMethod(-7576790419761126344L, key1);
            try {
              consumerMethod.invoke(consumer, consumerArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
          }
        });
      });
      Method method = ReflectUtil.findMethod(748542238786889374L, key);
      try {
        method.invoke(this.executor, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static Image loadIcon(long key, j8 account) {
    try {
      boolean underDarcula = UIUtil.isUnderDarcula();
      try {
        String url;
        if (underDarcula) {
          Object[] args = ReflectUtil.noArgs();
          Method method = ReflectUtil.findMethod(-5658691559019253083L, key);
          try {
            url = (String) method.invoke(account, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } else {
          Object[] args = ReflectUtil.noArgs();
          Method method = ReflectUtil.findMethod(-5658589636625845655L, key);
          try {
            url = (String) method.invoke(account, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }

        return SVGLoader.load(new URL(url), 1.0F);
      } catch (MalformedURLException e) {
        LOG.error(decodeString(-807129060 - -(char) -8737, -806997990 + -(char) -15768, (int) key), e);
      } catch (IOException e) {
        LOG.error(decodeString(-807129060 - -(char) -8738, -807129060 - -(char) -10367, (int) key), e);
      }

      return null;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private void onAccountSelected(j8 account, long keyHigh, int keyLow, ActionEvent event) {
    try {
      long key = keyHigh << 32 | (long) keyLow << 32 >>> 32;
      long key3 = key ^ 0x6909d67a63a0L;
      long key3High = key3 >>> 32;
      int key3Low = (int) (key3 << 32 >>> 32);
      String marker = RuntimeMarker.get();
      this.session.startLogin(key3High, account, key3Low);
      String name;
      if (marker == null && account == null) {
        name = decodeString(-818925360 - 10599, -818925360 - -6741, (int) key);
      } else {
        Object[] args = ReflectUtil.noArgs();
        Method method = ReflectUtil.findMethod(-4906721372549179834L, key);
        try {
          name = (String) method.invoke(account, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }

      LoginUsageCollector.getInstance().logLogin(LoginPlace.LoginDialog, name, FusInputEvent.from(event));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @NotNull
  private static JComponent createSeparator(long keyHigh, int keyLow) {
    long key = keyHigh << 32 | (long) keyLow << 32 >>> 32;
    String marker = RuntimeMarker.get();
    SeparatorWithText textSeparator = new SeparatorWithText();
    textSeparator.setCaption(IdeBundle.message(decodeString(788123910 + 1195, -788123910 - -10253, (int) key)));
    if (marker != null) {
      throwError(1);
      return textSeparator;
    }
    textSeparator.setCaptionCentered(true);
    textSeparator.setFont(JBFont.regular());
    return textSeparator;
  }

  private void showTooltip(@NotNull @Nls String tooltip, @NotNull JComponent relativeTo) {
    JPanel panel = new JPanel();
    panel.add(new JLabel(tooltip));
    panel.setBackground(JBColor.background());
    panel.setBorder(JBUI.Borders.customLine(JBColor.gray));
    Popup popup = createPopup(relativeTo, panel);
    popup.show();
    (new Alarm(this)).addRequest(() -> popup.hide(), 3000);
  }

  private static Popup createPopup(JComponent relativeTo, JComponent panel) {
    Dimension preferredSize = panel.getPreferredSize();
    int x = relativeTo.getSize().width / 2 - preferredSize.width / 2;
    int y = -preferredSize.height - 5;
    Point point = new Point(x, y);
    SwingUtilities.convertPointToScreen(point, relativeTo);
    return PopupFactory.getSharedInstance().getPopup(relativeTo, panel, point.x, point.y);
  }

  private static void throwError(int code) {
    long key = 97396941743820L;
    String marker = RuntimeMarker.get();
    String message;
    switch (code) {
      case 5:
      case 6:
        message = decodeString(31587870 + (char) -9215, 31587870 + (char) -2587, (int) key);
        break;
      default:
        message = decodeString(31587870 + (char) -9230, -31587870 + -(char) -1249, (int) key);
    }

    int size;
    if (marker != null) {
      size = code;
    } else if (code == 5 || code == 6) {
      size = 2;
    } else {
      size = 3;
    }
    Object[] objects = new Object[size];
    if (marker == null) {
      switch (code) {
        case 1:
        case 3:
          objects[0] = decodeString(31587870 + (char) -9217, 31587870 + (char) -19225, (int) key);
          break;
        case 4:
          objects[0] = decodeString(31587870 + (char) -9218, -31587870 + -(char) -28969, (int) key);
          break;
        case 5:
        case 6:
          objects[0] = decodeString(31587870 + (char) -9219, -31587870 + -(char) -6179, (int) key);
          break;
        case 7:
          objects[0] = decodeString(31587870 + (char) -9220, -31587870 + -(char) -6041, (int) key);
          break;
        case 8:
          objects[0] = decodeString(31587870 + (char) -9221, -31587870 + -(char) -13209, (int) key);
          break;
        default:
          objects[0] = decodeString(31587870 + (char) -9216, 31587870 + (char) -16144, (int) key);
      }
    }

    switch (code) {
      case 5:
        objects[1] = decodeString(31587870 + (char) -9207, -31587870 + -(char) -30097, (int) key);
        if (marker == null) {
          break;
        }
        // falls through
      case 6:
        objects[1] = decodeString(31587870 + (char) -9208, -31587870 + -(char) -321, (int) key);
        break;
      default:
        objects[1] = decodeString(31587870 + (char) -9222, -31587870 + -(char) -5979, (int) key);
        if (marker != null) {
          objects[1] = decodeString(31587870 + (char) -9207, -31587870 + -(char) -30097, (int) key);
          objects[1] = decodeString(31587870 + (char) -9208, -31587870 + -(char) -321, (int) key);
        }
    }

    switch (code) {
      case 5:
      case 6:
        if (marker != null) {
          objects[2] = decodeString(31587870 + (char) -9210, -31587870 + -(char) -27326, (int) key);
        }
        break;
      case 7:
      case 8:
        objects[2] = decodeString(31587870 + (char) -9210, -31587870 + -(char) -27326, (int) key);
        break;
      default:
        objects[2] = decodeString(31587870 + (char) -9209, -31587870 + -(char) -8143, (int) key);
        if (marker != null) {
          objects[2] = decodeString(31587870 + (char) -9210, -31587870 + -(char) -27326, (int) key);
        }
    }

    String formatted = String.format(message, objects);
    if (code == 5 || code == 6) {
      throw new IllegalStateException(formatted);
    }
    throw new IllegalArgumentException(formatted);
  }

  private static String decodeString(int seedA, int seedB, int seedC) {
    int index = (seedA ^ seedC ^ 0xffffbccb) & 0xffff;
    if (decodedStrings[index] == null) {
      char[] cs = encodedStrings[index].toCharArray();
      int key;
      switch (cs[0] & 0xff) {
        case 0:
          key = 246;
          break;
        case 1:
          key = 111;
          break;
        case 2:
          key = 58;
          break;
        case 3:
          key = 180;
          break;
        case 4:
          key = 118;
          break;
        case 5:
          key = 83;
          break;
        case 6:
          key = 90;
          break;
        case 7:
          key = 149;
          break;
        case 8:
          key = 141;
          break;
        case 9:
          key = 223;
          break;
        case 10:
          key = 158;
          break;
        case 11:
          key = 73;
          break;
        case 12:
          key = 88;
          break;
        case 13:
          key = 245;
          break;
        case 14:
          key = 56;
          break;
        case 15:
          key = 177;
          break;
        case 16:
          key = 175;
          break;
        case 17:
          key = 105;
          break;
        case 18:
          key = 151;
          break;
        case 19:
          key = 68;
          break;
        case 20:
          key = 108;
          break;
        case 21:
          key = 34;
          break;
        case 22:
          key = 241;
          break;
        case 23:
          key = 196;
          break;
        case 24:
          key = 191;
          break;
        case 25:
          key = 42;
          break;
        case 26:
          key = 120;
          break;
        case 27:
          key = 97;
          break;
        case 28:
          key = 178;
          break;
        case 29:
          key = 10;
          break;
        case 30:
          key = 67;
          break;
        case 31:
          key = 94;
          break;
        case 32:
          key = 232;
          break;
        case 33:
          key = 47;
          break;
        case 34:
          key = 46;
          break;
        case 35:
          key = 200;
          break;
        case 36:
          key = 72;
          break;
        case 37:
          key = 81;
          break;
        case 38:
          key = 176;
          break;
        case 39:
          key = 52;
          break;
        case 40:
          key = 32;
          break;
        case 41:
          key = 82;
          break;
        case 42:
          key = 237;
          break;
        case 43:
          key = 164;
          break;
        case 44:
          key = 189;
          break;
        case 45:
          key = 15;
          break;
        case 46:
          key = 134;
          break;
        case 47:
          key = 71;
          break;
        case 48:
          key = 40;
          break;
        case 49:
          key = 62;
          break;
        case 50:
          key = 153;
          break;
        case 51:
          key = 92;
          break;
        case 52:
          key = 106;
          break;
        case 53:
          key = 194;
          break;
        case 54:
          key = 13;
          break;
        case 55:
          key = 119;
          break;
        case 56:
          key = 35;
          break;
        case 57:
          key = 226;
          break;
        case 58:
          key = 91;
          break;
        case 59:
          key = 159;
          break;
        case 60:
          key = 184;
          break;
        case 61:
          key = 104;
          break;
        case 62:
          key = 239;
          break;
        case 63:
          key = 185;
          break;
        case 64:
          key = 171;
          break;
        case 65:
          key = 102;
          break;
        case 66:
          key = 214;
          break;
        case 67:
          key = 61;
          break;
        case 68:
          key = 206;
          break;
        case 69:
          key = 84;
          break;
        case 70:
          key = 77;
          break;
        case 71:
          key = 79;
          break;
        case 72:
          key = 116;
          break;
        case 73:
          key = 33;
          break;
        case 74:
          key = 4;
          break;
        case 75:
          key = 161;
          break;
        case 76:
          key = 148;
          break;
        case 77:
          key = 208;
          break;
        case 78:
          key = 254;
          break;
        case 79:
          key = 205;
          break;
        case 80:
          key = 50;
          break;
        case 81:
          key = 39;
          break;
        case 82:
          key = 103;
          break;
        case 83:
          key = 135;
          break;
        case 84:
          key = 229;
          break;
        case 85:
          key = 231;
          break;
        case 86:
          key = 75;
          break;
        case 87:
          key = 29;
          break;
        case 88:
          key = 9;
          break;
        case 89:
          key = 22;
          break;
        case 90:
          key = 182;
          break;
        case 91:
          key = 252;
          break;
        case 92:
          key = 113;
          break;
        case 93:
          key = 86;
          break;
        case 94:
          key = 197;
          break;
        case 95:
          key = 66;
          break;
        case 96:
          key = 179;
          break;
        case 97:
          key = 250;
          break;
        case 98:
          key = 85;
          break;
        case 99:
          key = 114;
          break;
        case 100:
          key = 212;
          break;
        case 101:
          key = 221;
          break;
        case 102:
          key = 63;
          break;
        case 103:
          key = 18;
          break;
        case 104:
          key = 216;
          break;
        case 105:
          key = 190;
          break;
        case 106:
          key = 147;
          break;
        case 107:
          key = 69;
          break;
        case 108:
          key = 8;
          break;
        case 109:
          key = 130;
          break;
        case 110:
          key = 198;
          break;
        case 111:
          key = 98;
          break;
        case 112:
          key = 172;
          break;
        case 113:
          key = 1;
          break;
        case 114:
          key = 142;
          break;
        case 115:
          key = 240;
          break;
        case 116:
          key = 59;
          break;
        case 117:
          key = 217;
          break;
        case 118:
          key = 204;
          break;
        case 119:
          key = 173;
          break;
        case 120:
          key = 95;
          break;
        case 121:
          key = 64;
          break;
        case 122:
          key = 137;
          break;
        case 123:
          key = 143;
          break;
        case 124:
          key = 121;
          break;
        case 125:
          key = 89;
          break;
        case 126:
          key = 195;
          break;
        case 127:
          key = 211;
          break;
        case 128:
          key = 230;
          break;
        case 129:
          key = 174;
          break;
        case 130:
          key = 37;
          break;
        case 131:
          key = 123;
          break;
        case 132:
          key = 54;
          break;
        case 133:
          key = 112;
          break;
        case 134:
          key = 44;
          break;
        case 135:
          key = 109;
          break;
        case 136:
          key = 65;
          break;
        case 137:
          key = 154;
          break;
        case 138:
          key = 136;
          break;
        case 139:
          key = 24;
          break;
        case 140:
          key = 213;
          break;
        case 141:
          key = 110;
          break;
        case 142:
          key = 21;
          break;
        case 143:
          key = 36;
          break;
        case 144:
          key = 55;
          break;
        case 145:
          key = 7;
          break;
        case 146:
          key = 150;
          break;
        case 147:
          key = 129;
          break;
        case 148:
          key = 155;
          break;
        case 149:
          key = 166;
          break;
        case 150:
          key = 138;
          break;
        case 151:
          key = 203;
          break;
        case 152:
          key = 117;
          break;
        case 153:
          key = 181;
          break;
        case 154:
          key = 87;
          break;
        case 155:
          key = 235;
          break;
        case 156:
          key = 160;
          break;
        case 157:
          key = 188;
          break;
        case 158:
          key = 107;
          break;
        case 159:
          key = 169;
          break;
        case 160:
          key = 2;
          break;
        case 161:
          key = 11;
          break;
        case 162:
          key = 170;
          break;
        case 163:
          key = 207;
          break;
        case 164:
          key = 96;
          break;
        case 165:
          key = 5;
          break;
        case 166:
          key = 218;
          break;
        case 167:
          key = 126;
          break;
        case 168:
          key = 233;
          break;
        case 169:
          key = 140;
          break;
        case 170:
          key = 157;
          break;
        case 171:
          key = 249;
          break;
        case 172:
          key = 101;
          break;
        case 173:
          key = 247;
          break;
        case 174:
          key = 48;
          break;
        case 175:
          key = 115;
          break;
        case 176:
          key = 14;
          break;
        case 177:
          key = 45;
          break;
        case 178:
          key = 19;
          break;
        case 179:
          key = 168;
          break;
        case 180:
          key = 219;
          break;
        case 181:
          key = 167;
          break;
        case 182:
          key = 210;
          break;
        case 183:
          key = 201;
          break;
        case 184:
          key = 27;
          break;
        case 185:
          key = 144;
          break;
        case 186:
          key = 234;
          break;
        case 187:
          key = 187;
          break;
        case 188:
          key = 192;
          break;
        case 189:
          key = 186;
          break;
        case 190:
          key = 193;
          break;
        case 191:
          key = 228;
          break;
        case 192:
          key = 139;
          break;
        case 193:
          key = 222;
          break;
        case 194:
          key = 78;
          break;
        case 195:
          key = 145;
          break;
        case 196:
          key = 199;
          break;
        case 197:
          key = 60;
          break;
        case 198:
          key = 124;
          break;
        case 199:
          key = 162;
          break;
        case 200:
          key = 251;
          break;
        case 201:
          key = 236;
          break;
        case 202:
          key = 125;
          break;
        case 203:
          key = 57;
          break;
        case 204:
          key = 225;
          break;
        case 205:
          key = 128;
          break;
        case 206:
          key = 49;
          break;
        case 207:
          key = 76;
          break;
        case 208:
          key = 70;
          break;
        case 209:
          key = 238;
          break;
        case 210:
          key = 3;
          break;
        case 211:
          key = 93;
          break;
        case 212:
          key = 25;
          break;
        case 213:
          key = 43;
          break;
        case 214:
          key = 209;
          break;
        case 215:
          key = 152;
          break;
        case 216:
          key = 12;
          break;
        case 217:
          key = 220;
          break;
        case 218:
          key = 183;
          break;
        case 219:
          key = 243;
          break;
        case 220:
          key = 242;
          break;
        case 221:
          key = 23;
          break;
        case 222:
          key = 127;
          break;
        case 223:
          key = 133;
          break;
        case 224:
          key = 80;
          break;
        case 225:
          key = 38;
          break;
        case 226:
          key = 202;
          break;
        case 227:
          key = 28;
          break;
        case 228:
          key = 156;
          break;
        case 229:
          key = 0;
          break;
        case 230:
          key = 248;
          break;
        case 231:
          key = 100;
          break;
        case 232:
          key = 163;
          break;
        case 233:
          key = 215;
          break;
        case 234:
          key = 227;
          break;
        case 235:
          key = 99;
          break;
        case 236:
          key = 16;
          break;
        case 237:
          key = 165;
          break;
        case 238:
          key = 132;
          break;
        case 239:
          key = 122;
          break;
        case 240:
          key = 51;
          break;
        case 241:
          key = 53;
          break;
        case 242:
          key = 74;
          break;
        case 243:
          key = 30;
          break;
        case 244:
          key = 31;
          break;
        case 245:
          key = 41;
          break;
        case 246:
          key = 26;
          break;
        case 247:
          key = 244;
          break;
        case 248:
          key = 255;
          break;
        case 249:
          key = 146;
          break;
        case 250:
          key = 20;
          break;
        case 251:
          key = 17;
          break;
        case 252:
          key = 6;
          break;
        case 253:
          key = 131;
          break;
        case 254:
          key = 253;
          break;
        default:
          key = 224;
      }

      int offsetKey = key;
      int low;
      int high = ((low = seedB ^ seedC) & 0xff) - offsetKey;
      if (high < 0) {
        high += 256;
      }

      int mid = ((low & 0xffff) >>> 8) - offsetKey;
      if (mid < 0) {
        mid += 256;
      }

      for (int n = 0; n < cs.length; ++n) {
        int parity = n % 2;
        int index2 = n;
        char c = cs[index2];
        if (parity == 0) {
          cs[index2] = (char) (c ^ high);
          high = ((high >>> 3 | high << 5) ^ cs[n]) & 0xff;
        } else {
          cs[index2] = (char) (c ^ mid);
          mid = ((mid >>> 3 | mid << 5) ^ cs[n]) & 0xff;
        }
      }

      decodedStrings[index] = (new String(cs)).intern();
    }

    return decodedStrings[index];
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    String[] encoded = new String[36];
    int count = 0;
    String data = "";
    int length = "".length();
    char size = '\r';
    int pos = -1;
    int key = 5;
    boolean secondPart = false;
    // Each chunk is prefixed by the length of the next one.
    while (true) {
      pos++;
      char[] chars = data.substring(pos, pos + size).toCharArray();
      int n = 0;
      do {
        int mask;
        switch (n % 7) {
          case 0:
            mask = 19;
            break;
          case 1:
            mask = 36;
            break;
          case 2:
            mask = 46;
            break;
          case 3:
            mask = 2;
            break;
          case 4:
            mask = 111;
            break;
          case 5:
            mask = 22;
            break;
          default:
            mask = 15;
            break;
        }
        chars[n] = (char) (chars[n] ^ (key ^ mask));
        n++;
      } while (n < chars.length);
      encoded[count++] = new String(chars).intern();
      if ((pos += size) < length) {
        size = data.charAt(pos);
        continue;
      }
      if (secondPart) {
        break;
      }
      secondPart = true;
      data = "";
      length = "".length();
      size = '\u0006';
      pos = -1;
      key = 97;
    }

    encodedStrings = encoded;
    decodedStrings = new String[36];
    LOG = Logger.getInstance(LoginPanel.class);
  }
}
