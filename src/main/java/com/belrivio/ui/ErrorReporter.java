/*
 * Shows licensing error and choice dialogs and builds license status report lines for the host
 * IDE, as a ServerInfoProvider. Most dialog methods run their Swing work through
 * EdtInvocationManager, so the caller blocks until the user answers. Some then open a browser at a
 * URL taken from the UrlProvider held in owner. Report building branches on whether
 * NotificationHelper.getStrings() returns null and whether the Visibility is an ExtensionHost, and
 * passes its lines to a list-producing method that ReflectUtil finds by numeric id. All shown text
 * comes from decodeString, which indexes a static table filled by the static initializer and
 * decodes each entry once into a cache.
 */
package com.belrivio.ui;

import com.intellij.ide.BrowserUtil;
import com.intellij.ide.nls.NlsMessages;
import com.intellij.openapi.application.ApplicationNamesInfo;
import com.intellij.openapi.ui.Messages;
import com.intellij.openapi.util.Ref;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.util.ui.EdtInvocationManager;
import com.licensing.client.core.Formatter;
import com.dalvarel.core.model.Item;
import com.licensing.client.core.ServerInfoProvider;
import com.licensing.client.core.check.EncryptedString;
import com.dalvarel.check.ExtensionHost;
import com.licensing.client.core.check.LicenseSubscription;
import com.dalvarel.check.ReflectUtil;
import com.dalvarel.check.StateException;
import com.licensing.client.core.check.SubscriptionDate;
import com.plugin.core.process.errors.ProcessingException;
import com.dalvarel.common.data.Visibility;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.swing.JOptionPane;

/**
 * Implements ServerInfoProvider; every URL opened or returned here comes from the owner field,
 * which is protected and not final, so a subclass can replace it.
 */
public class ErrorReporter implements ServerInfoProvider {
  protected UrlProvider owner;

  public ErrorReporter(UrlProvider owner) {
    this.owner = owner;
  }

  @Override
  public void showError(final Item item) {
    // When called off the event dispatch thread, this blocks until the modal dialog is closed; the
    // message and the title are decoded with the same key.
    EdtInvocationManager.invokeAndWaitIfNeeded(() -> Messages.showMessageDialog(
      JOptionPane.getRootFrame(),
      Formatter.format(decodeString(1343893207, -1343896131, (int) 81439825974382L)),
      Formatter.format(decodeString(1343893206, -1343884601, (int) 81439825974382L)),
      Messages.getErrorIcon()
    ));
  }

  @Override
  public void showExceptionDetails(final Item item, final StateException exception) {
    EdtInvocationManager.invokeAndWaitIfNeeded(() -> {
      String[] strings = NotificationHelper.getStrings();
      Throwable cause = exception.getCause();
      // When the exception has a cause, the cause's message is shown whatever strings is; with no
      // cause and non-null strings, the exception's own message is used.
      String message = strings == null || cause != null ? cause.getMessage() : exception.getMessage();
      Messages.showMessageDialog(
        JOptionPane.getRootFrame(),
        Formatter.format(decodeString(2013909425, 2013908057, (int) 58753138699062L), message),
        Formatter.format(decodeString(2013909424, 2013905671, (int) 58753138699062L)),
        Messages.getErrorIcon()
      );
    });
  }

  @Override
  public List buildReportLines(Item item, long key, Visibility visibility) {
    // Every Throwable, including checked ones that the reflective calls unwrap, goes through
    // rethrow, so it reaches the caller unchanged and unwrapped.
    try {
      String[] strings = NotificationHelper.getStrings();
      // Only the visibility-mode path fills this list; the legacy path builds a single string
      // instead.
      List<Object> lines = new ArrayList<>();

      // Takes the visibility-mode path when strings is null or visibility is an ExtensionHost;
      // otherwise the legacy path is used.
      if (strings == null || visibility instanceof ExtensionHost) {
        return buildVisibilityModeReport(visibility, lines, strings, key);
      }
      return buildLegacyReport(visibility, key);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Builds the lines in a fixed order: an optional subscription line, then an optional date line,
   * then the remark. The finished list goes to a static method found by id, and that method's
   * return value becomes the result.
   */
  private List buildVisibilityModeReport(
    Visibility visibility,
    List<Object> lines,
    String[] strings,
    long key
  ) throws Throwable {
    ExtensionHost extensionHost = (ExtensionHost) visibility;
    EncryptedString encryptedString = extensionHost.getEncryptedString();
    // Boolean.TRUE.equals counts a null or non-Boolean query result as not subscribed, so no cast
    // can fail here.
    boolean subscribed = Boolean.TRUE.equals(encryptedString.query(
      new LicenseSubscription(extensionHost.getCode(), extensionHost.getVariant())
    ));
    // The subscription line needs both non-null strings and a true query result.
    if (strings != null && subscribed) {
      lines.add(Formatter.format(decodeString(262772086, -262799339, (int) key)));
    }

    Date validUntil = visibility.getValidUntil();
    Date subscriptionDate = (Date) encryptedString.query(
      new SubscriptionDate(extensionHost.getCode())
    );
    // A date line needs a subscription date; with non-null strings, validUntil must also be
    // present.
    if (subscriptionDate != null && (strings == null || validUntil != null)) {
      Date now = new Date();
      // Resolves the comparison method by id and invokes it on the current date
      Object[] arguments = ReflectUtil.args(subscriptionDate);
      // The lookup uses the key as well as the id. The found method is invoked on the current date
      // with the subscription date as its argument, and its result must be a Boolean for the cast
      // below.
      Method method = ReflectUtil.findMethod(8046151192361087820L, key);
      boolean comparison;
      try {
        comparison = (Boolean) method.invoke(now, arguments);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      // A true comparison formats validUntil into one template; a false one formats the
      // subscription date into another, both with NlsMessages' long date style.
      lines.add(comparison
        ? Formatter.format(decodeString(262772087, -262779284, (int) key),
            NlsMessages.formatDateLong(validUntil))
        : Formatter.format(decodeString(262772084, -262794398, (int) key),
            NlsMessages.formatDateLong(subscriptionDate)));
    }

    String remark = visibility.getRemark();
    // StringUtil.isEmpty treats both null and "" as empty, so only a remark with at least one
    // character is added.
    if (!StringUtil.isEmpty(remark)) {
      // Either branch adds text equal to the remark itself.
      lines.add(strings != null && remark.endsWith("")
        ? remark
        : remark + "");
    }

    // Resolves the list-producing method by id and invokes it statically
    Object[] arguments = ReflectUtil.args(lines);
    // Invoking with a null target calls a static method; the list assembled above is its only
    // argument.
    Method method = ReflectUtil.findMethod(8058705698628267122L, key);
    try {
      return (List) method.invoke(null, arguments);
    } catch (InvocationTargetException e) {
      throw e.getTargetException();
    }
  }

  /**
   * Folds the expiry notice and the remark into one status string, then passes it to a static
   * method found by id; that method's List is the result.
   */
  private List buildLegacyReport(Visibility visibility, long key) throws Throwable {
    StringBuilder status = new StringBuilder();

    Date validUntil = visibility.getValidUntil();
    if (validUntil != null) {
      // The expiry date is written with formatDate, in English long style, inside a template. It
      // may then be wrapped in a notice template, and the primary notice takes precedence over the
      // secondary one.
      String date = Formatter.format(decodeString(262772085, 262796667, (int)key), formatDate(validUntil));
      if (visibility.showsPrimaryDateNotice()) {
        status.append(Formatter.format(decodeString(262772082, -262776631, (int)key), date));
      } else if (visibility.showsSecondaryDateNotice()) {
        status.append(Formatter.format(decodeString(262772083, -262774372, (int)key), date));
      } else {
        status.append(date);
      }
    } else {
      // With no validUntil, only the undated notice can add text; otherwise status stays empty
      // before the remark.
      if (visibility.showsUndatedNotice()) {
        status.append(Formatter.format(decodeString(262772080, 262777836, (int)key)));
      }
    }

    String remark = visibility.getRemark();
    if (remark != null && remark.length() > 0) {
      // The separator goes in only when earlier text exists, so a remark on its own has no leading
      // separator.
      boolean hadStatus = status.length() > 0;
      if (hadStatus) {
        status.append(decodeString(262772081, 262776051, (int)key));
      }
      status.append(remark);
      if (hadStatus && !remark.endsWith("")) {
        status.append("");
      }
    }

    // Resolves the list-producing method by id and invokes it statically
    Object[] arguments = ReflectUtil.args(status.toString());
    // The lookup and unwrapping work as in the visibility-mode path, but the argument is the
    // status string, not a list.
    Method method = ReflectUtil.findMethod(8051334568579247775L, key);
    try {
      return (List) method.invoke(null, arguments);
    } catch (InvocationTargetException e) {
      throw e.getTargetException();
    }
  }

  @Override
  public boolean showDialogAndBrowse(Item item, boolean confirmationRequired, boolean renewal) {
    String[] strings = NotificationHelper.getStrings();

    // The Ref carries the button index out of the lambda, which cannot assign a local; it is
    // always set before invokeAndWaitIfNeeded returns.
    Ref<Integer> exitCodeRef = new Ref<>();
    EdtInvocationManager.invokeAndWaitIfNeeded(() -> {
      String[] dialogStrings = NotificationHelper.getStrings();
      String productName = getProductName(item, confirmationRequired);
      // Picks one of four title templates. With non-null strings and confirmationRequired, renewal
      // chooses the first or second; otherwise null strings let confirmationRequired choose, else
      // renewal does. Example: non-null strings, confirmationRequired false, renewal true gives
      // the third template.
      String title = Formatter.format(dialogStrings != null && confirmationRequired
        ? renewal
          ? decodeString(1532558610, -1532549699, (int)117371333707673L)
          : decodeString(1532558611, 1532538115, (int)117371333707673L)
        : (dialogStrings == null ? confirmationRequired : renewal)
          ? decodeString(1532558612, 1532544885, (int)117371333707673L)
          : decodeString(1532558613, -1532551886, (int)117371333707673L),
        productName
      );
      // The message template depends only on renewal, and both templates take the product name.
      String message = Formatter.format(renewal
        ? decodeString(1532558619, 1532529361, (int)117371333707673L)
        : decodeString(1532558620, -1532549807, (int)117371333707673L),
        productName
      );
      String[] buttons = new String[] {
        Formatter.format(decodeString(1532558621, -1532532301, (int)117371333707673L)),
        Formatter.format(decodeString(1532558617, -1532536037, (int)117371333707673L))
      };
      // Messages.showDialog returns the pressed button's index, or -1 when the dialog is closed;
      // button 0 has the default focus.
      exitCodeRef.set(Messages.showDialog(JOptionPane.getRootFrame(), message, title, buttons, 0, Messages.getErrorIcon()));
    });

    // The browser opens only with non-null strings and the second button; confirmationRequired
    // chooses the item's page over the default page.
    if (strings != null && exitCodeRef.get() == 1) {
      BrowserUtil.browse(confirmationRequired ? owner.getItemUrl(item.getId()) : owner.getDefaultUrl());
    }

    int exitCode = exitCodeRef.get();
    // With non-null strings, only button 0 gives true. With null strings the low bit decides: 0
    // gives false, while 1 and -1 (closed) give true.
    return strings != null ? exitCode == 0 : (exitCode & 1) != 0;
  }

  @Override
  public boolean confirmChoice(Item item, boolean confirmationRequired, boolean renewal) {
    String[] strings = NotificationHelper.getStrings();

    Ref<Integer> exitCodeRef = new Ref<>();
    // Unlike showDialogAndBrowse, this opens the browser inside the EDT callback, right after the
    // dialog closes.
    EdtInvocationManager.invokeAndWaitIfNeeded(() -> {
      String[] dialogStrings = NotificationHelper.getStrings();
      String productName = getProductName(item, confirmationRequired);
      String title = Formatter.format(dialogStrings != null && confirmationRequired
        ? renewal
          ? decodeString(1483367344, -1483359457, (int)91842097289531L)
          : decodeString(1483367345, 1483355041, (int)91842097289531L)
        : (dialogStrings == null ? confirmationRequired : renewal)
          ? decodeString(1483367350, 1483364823, (int)91842097289531L)
          : decodeString(1483367351, -1483373680, (int)91842097289531L),
        productName
      );
      String message = Formatter.format(renewal
        ? decodeString(1483367348, -1483368094, (int)91842097289531L)
        : decodeString(1483367349, -1483371833, (int)91842097289531L),
        productName
      );
      String[] buttons = new String[] {
        Formatter.format(decodeString(1483367354, 1483355327, (int)91842097289531L)),
        Formatter.format(decodeString(1483367355, -1483356743, (int)91842097289531L)),
        Formatter.format(decodeString(1483367352, -1483355787, (int)91842097289531L))
      };
      exitCodeRef.set(Messages.showDialog(JOptionPane.getRootFrame(), message, title, buttons, 0, Messages.getErrorIcon()));
      int choice = exitCodeRef.get();
      // With non-null strings, only the second button goes on, and choice is then reset so that
      // confirmationRequired picks the item URL. With null strings the raw index decides, so 1, 2
      // or -1 opens the item's alternate URL.
      if (dialogStrings != null) {
        if (choice != 1) {
          // This return leaves only the lambda; the method still computes its result from the
          // stored index.
          return;
        }
        choice = confirmationRequired ? 1 : 0;
      }

      BrowserUtil.browse(choice != 0 ? owner.getItemAlternateUrl(item.getId()) : owner.getDefaultAlternateUrl());
    });

    int exitCode = exitCodeRef.get();
    // Uses the same mapping as showDialogAndBrowse. With three buttons and null strings, 1 and -1
    // give true while 0 and 2 give false.
    return strings != null ? exitCode == 0 : (exitCode & 1) != 0;
  }

  @Override
  public void showBrowseDialog(Item item, boolean confirmationRequired, boolean renewal, long keyHigh, int keyLow) {
    // Joins keyHigh as the upper 32 bits with keyLow zero-extended as the lower 32. Example:
    // keyHigh 1 and keyLow -1 give 0x1FFFFFFFF. Each (int) key cast below gets back exactly
    // keyLow.
    long key = keyHigh << 32 | (long) keyLow << 32 >>> 32;
    String[] strings = NotificationHelper.getStrings();

    String productName = getProductName(item, confirmationRequired);
    // Title and message each follow the same four-way choice used for the titles of the other
    // dialogs, so each gets its own template.
    String title = Formatter.format(strings != null && confirmationRequired
      ? renewal
        ? decodeString(-588186378, -588201089, (int)key)
        : decodeString(-588186377, 588195330, (int)key)
      : (strings == null ? confirmationRequired : renewal)
        ? decodeString(-588186380, 588207855, (int)key)
        : decodeString(-588186379, 588197142, (int)key),
      productName
    );
    String message = Formatter.format(strings != null && confirmationRequired
      ? renewal
        ? decodeString(-588186382, 588197709, (int)key)
        : decodeString(-588186381, 588186152, (int)key)
      : (strings == null ? confirmationRequired : renewal)
        ? decodeString(-588186384, -588186763, (int)key)
        : decodeString(-588186383, -588195939, (int)key),
      productName
    );
    String[] buttons = new String[] {
      Formatter.format(decodeString(-588186386, 588199521, (int)key)),
      Formatter.format(decodeString(-588186385, -588188487, (int)key))
    };
    // Unlike the other dialog methods, this one calls showDialog directly on the current thread.
    int choice = Messages.showDialog(JOptionPane.getRootFrame(), message, title, buttons, 0, Messages.getErrorIcon());
    // With non-null strings, only button 0 goes on and confirmationRequired then picks the item
    // URL. With null strings, any non-zero index, including -1, opens the item URL.
    if (strings != null) {
      if (choice != 0) {
        return;
      }
      choice = confirmationRequired ? 1 : 0;
    }
    BrowserUtil.browse(choice != 0 ? owner.getItemUrl(item.getId()) : owner.getDefaultUrl());
  }

  private static String formatDate(Date validUntil) {
    // Uses the long style in a fixed English locale whatever the default locale is, so month names
    // are spelled out in English.
    return DateFormat.getDateInstance(DateFormat.LONG, Locale.ENGLISH).format(validUntil);
  }

  @Override
  public String getReportUrl(Item item, boolean confirmationRequired) {
    // Makes the same URL choice the browse dialogs use, without showing anything.
    return confirmationRequired ? owner.getItemUrl(item.getId()) : owner.getDefaultUrl();
  }

  @Override
  public UrlProvider getOwner() {
    return owner;
  }

  private static String getProductName(Item item, boolean confirmationRequired) {
    String[] strings = NotificationHelper.getStrings();
    // confirmationRequired selects the item's name; otherwise the IDE's full product name is used.
    String productName = confirmationRequired
      ? item.getName()
      : ApplicationNamesInfo.getInstance().getFullProductName();

    // With non-null strings, a null name falls back to the item's name; with null strings, the
    // chosen value is returned as is, even if null.
    return strings == null
      ? productName
      : productName != null ? productName : item.getName();
  }

  private static ProcessingException passThrough(ProcessingException exception) {
    return exception;
  }

  // Lazily decodes the string at the index derived from the arguments and caches it
  private static String decodeString(int p1, int p2, int key) {
    // Only the low 16 bits of p1 XOR key XOR the constant form the index, so the result lies in
    // 0..65535. Callers must land inside the 34-entry table, or the array access throws.
    int index = (p1 ^ key ^ 0xFFFFFA99) & 0xFFFF;
    // Each entry is decoded at most once per cache fill; later calls return the cached interned
    // string.
    if (decodedCache[index] == null) {
      char[] chars = strings[index].toCharArray();
      int seed;
      // A fixed 256-case mapping turns the low byte of the entry's first character into a seed
      // between 0 and 255.
      switch (chars[0] & 0xFF) {
        case 0: seed = 104; break;
        case 1: seed = 224; break;
        case 2: seed = 67; break;
        case 3: seed = 111; break;
        case 4: seed = 79; break;
        case 5: seed = 28; break;
        case 6: seed = 203; break;
        case 7: seed = 217; break;
        case 8: seed = 41; break;
        case 9: seed = 128; break;
        case 10: seed = 244; break;
        case 11: seed = 74; break;
        case 12: seed = 126; break;
        case 13: seed = 219; break;
        case 14: seed = 161; break;
        case 15: seed = 125; break;
        case 16: seed = 249; break;
        case 17: seed = 85; break;
        case 18: seed = 134; break;
        case 19: seed = 40; break;
        case 20: seed = 163; break;
        case 21: seed = 199; break;
        case 22: seed = 214; break;
        case 23: seed = 145; break;
        case 24: seed = 221; break;
        case 25: seed = 106; break;
        case 26: seed = 122; break;
        case 27: seed = 103; break;
        case 28: seed = 131; break;
        case 29: seed = 89; break;
        case 30: seed = 156; break;
        case 31: seed = 167; break;
        case 32: seed = 175; break;
        case 33: seed = 35; break;
        case 34: seed = 100; break;
        case 35: seed = 228; break;
        case 36: seed = 120; break;
        case 37: seed = 6; break;
        case 38: seed = 72; break;
        case 39: seed = 254; break;
        case 40: seed = 92; break;
        case 41: seed = 123; break;
        case 42: seed = 234; break;
        case 43: seed = 30; break;
        case 44: seed = 180; break;
        case 45: seed = 66; break;
        case 46: seed = 44; break;
        case 47: seed = 78; break;
        case 48: seed = 178; break;
        case 49: seed = 105; break;
        case 50: seed = 37; break;
        case 51: seed = 149; break;
        case 52: seed = 212; break;
        case 53: seed = 31; break;
        case 54: seed = 231; break;
        case 55: seed = 151; break;
        case 56: seed = 1; break;
        case 57: seed = 250; break;
        case 58: seed = 239; break;
        case 59: seed = 12; break;
        case 60: seed = 183; break;
        case 61: seed = 164; break;
        case 62: seed = 173; break;
        case 63: seed = 48; break;
        case 64: seed = 114; break;
        case 65: seed = 38; break;
        case 66: seed = 46; break;
        case 67: seed = 65; break;
        case 68: seed = 172; break;
        case 69: seed = 144; break;
        case 70: seed = 124; break;
        case 71: seed = 23; break;
        case 72: seed = 226; break;
        case 73: seed = 198; break;
        case 74: seed = 64; break;
        case 75: seed = 127; break;
        case 76: seed = 139; break;
        case 77: seed = 82; break;
        case 78: seed = 227; break;
        case 79: seed = 107; break;
        case 80: seed = 11; break;
        case 81: seed = 36; break;
        case 82: seed = 158; break;
        case 83: seed = 116; break;
        case 84: seed = 146; break;
        case 85: seed = 80; break;
        case 86: seed = 204; break;
        case 87: seed = 57; break;
        case 88: seed = 238; break;
        case 89: seed = 209; break;
        case 90: seed = 54; break;
        case 91: seed = 179; break;
        case 92: seed = 170; break;
        case 93: seed = 99; break;
        case 94: seed = 39; break;
        case 95: seed = 87; break;
        case 96: seed = 76; break;
        case 97: seed = 118; break;
        case 98: seed = 136; break;
        case 99: seed = 34; break;
        case 100: seed = 8; break;
        case 101: seed = 255; break;
        case 102: seed = 205; break;
        case 103: seed = 108; break;
        case 104: seed = 206; break;
        case 105: seed = 73; break;
        case 106: seed = 142; break;
        case 107: seed = 153; break;
        case 108: seed = 29; break;
        case 109: seed = 195; break;
        case 110: seed = 101; break;
        case 111: seed = 208; break;
        case 112: seed = 97; break;
        case 113: seed = 137; break;
        case 114: seed = 242; break;
        case 115: seed = 7; break;
        case 116: seed = 130; break;
        case 117: seed = 119; break;
        case 118: seed = 9; break;
        case 119: seed = 232; break;
        case 120: seed = 94; break;
        case 121: seed = 213; break;
        case 122: seed = 15; break;
        case 123: seed = 176; break;
        case 124: seed = 181; break;
        case 125: seed = 26; break;
        case 126: seed = 245; break;
        case 127: seed = 147; break;
        case 128: seed = 182; break;
        case 129: seed = 42; break;
        case 130: seed = 241; break;
        case 131: seed = 83; break;
        case 132: seed = 102; break;
        case 133: seed = 154; break;
        case 134: seed = 2; break;
        case 135: seed = 157; break;
        case 136: seed = 98; break;
        case 137: seed = 63; break;
        case 138: seed = 93; break;
        case 139: seed = 10; break;
        case 140: seed = 22; break;
        case 141: seed = 33; break;
        case 142: seed = 229; break;
        case 143: seed = 207; break;
        case 144: seed = 143; break;
        case 145: seed = 14; break;
        case 146: seed = 252; break;
        case 147: seed = 5; break;
        case 148: seed = 233; break;
        case 149: seed = 222; break;
        case 150: seed = 75; break;
        case 151: seed = 51; break;
        case 152: seed = 220; break;
        case 153: seed = 32; break;
        case 154: seed = 155; break;
        case 155: seed = 84; break;
        case 156: seed = 194; break;
        case 157: seed = 159; break;
        case 158: seed = 55; break;
        case 159: seed = 53; break;
        case 160: seed = 236; break;
        case 161: seed = 140; break;
        case 162: seed = 52; break;
        case 163: seed = 223; break;
        case 164: seed = 113; break;
        case 165: seed = 215; break;
        case 166: seed = 152; break;
        case 167: seed = 3; break;
        case 168: seed = 49; break;
        case 169: seed = 200; break;
        case 170: seed = 27; break;
        case 171: seed = 253; break;
        case 172: seed = 58; break;
        case 173: seed = 193; break;
        case 174: seed = 86; break;
        case 175: seed = 16; break;
        case 176: seed = 218; break;
        case 177: seed = 230; break;
        case 178: seed = 115; break;
        case 179: seed = 81; break;
        case 180: seed = 202; break;
        case 181: seed = 210; break;
        case 182: seed = 188; break;
        case 183: seed = 211; break;
        case 184: seed = 47; break;
        case 185: seed = 169; break;
        case 186: seed = 59; break;
        case 187: seed = 138; break;
        case 188: seed = 96; break;
        case 189: seed = 91; break;
        case 190: seed = 148; break;
        case 191: seed = 225; break;
        case 192: seed = 201; break;
        case 193: seed = 240; break;
        case 194: seed = 165; break;
        case 195: seed = 95; break;
        case 196: seed = 132; break;
        case 197: seed = 168; break;
        case 198: seed = 186; break;
        case 199: seed = 90; break;
        case 200: seed = 70; break;
        case 201: seed = 171; break;
        case 202: seed = 246; break;
        case 203: seed = 141; break;
        case 204: seed = 189; break;
        case 205: seed = 197; break;
        case 206: seed = 21; break;
        case 207: seed = 174; break;
        case 208: seed = 251; break;
        case 209: seed = 190; break;
        case 210: seed = 19; break;
        case 211: seed = 112; break;
        case 212: seed = 166; break;
        case 213: seed = 135; break;
        case 214: seed = 184; break;
        case 215: seed = 13; break;
        case 216: seed = 69; break;
        case 217: seed = 216; break;
        case 218: seed = 68; break;
        case 219: seed = 235; break;
        case 220: seed = 196; break;
        case 221: seed = 60; break;
        case 222: seed = 237; break;
        case 223: seed = 243; break;
        case 224: seed = 88; break;
        case 225: seed = 20; break;
        case 226: seed = 185; break;
        case 227: seed = 177; break;
        case 228: seed = 150; break;
        case 229: seed = 117; break;
        case 230: seed = 45; break;
        case 231: seed = 192; break;
        case 232: seed = 50; break;
        case 233: seed = 0; break;
        case 234: seed = 247; break;
        case 235: seed = 133; break;
        case 236: seed = 71; break;
        case 237: seed = 129; break;
        case 238: seed = 17; break;
        case 239: seed = 110; break;
        case 240: seed = 109; break;
        case 241: seed = 43; break;
        case 242: seed = 25; break;
        case 243: seed = 77; break;
        case 244: seed = 191; break;
        case 245: seed = 18; break;
        case 246: seed = 24; break;
        case 247: seed = 62; break;
        case 248: seed = 61; break;
        case 249: seed = 160; break;
        case 250: seed = 248; break;
        case 251: seed = 162; break;
        case 252: seed = 56; break;
        case 253: seed = 4; break;
        case 254: seed = 121; break;
        default: seed = 187; break;
      }
      // The low 16 bits of p2 XOR key give two starting bytes, each lowered by the seed modulo
      // 256. Example: mixed low bits 0x1234 and seed 0x50 give lo 0x34-0x50+256 = 228 and hi
      // 0x12-0x50+256 = 194.
      int mixed = p2 ^ key;
      int lo = (mixed & 0xFF) - seed;
      if (lo < 0) {
        lo += 256;
      }
      int hi = ((mixed & 0xFFFF) >>> 8) - seed;
      if (hi < 0) {
        hi += 256;
      }
      // Even positions use the lo chain and odd positions the hi chain. After each XOR, the key
      // byte is rotated right by three within eight bits and mixed with the character just
      // produced, so each output depends on every earlier one at its own parity.
      for (int i = 0; i < chars.length; i++) {
        if (i % 2 == 0) {
          chars[i] = (char) (chars[i] ^ lo);
          lo = ((lo >>> 3 | lo << 5) ^ chars[i]) & 0xFF;
        } else {
          chars[i] = (char) (chars[i] ^ hi);
          hi = ((hi >>> 3 | hi << 5) ^ chars[i]) & 0xFF;
        }
      }
      // Interning makes equal decoded texts share one String instance.
      decodedCache[index] = new String(chars).intern();
    }
    return decodedCache[index];
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Encoded entries filled once by the static initializer and read by decodeString at its computed
   * index.
   */
  private static final String[] strings;

  /**
   * Holds the decoded strings at the same indexes as strings, created empty with the same length
   * of 34.
   */
  private static final String[] decodedCache;

  // Decodes the packed string table in two parts, each with its own salt
  static {
    // The capacity of 34 must cover every chunk in both parts, or the store below throws.
    String[] decoded = new String[34];
    int count = 0;
    String packed = "";
    int packedLength = "".length();
    // Holds the first chunk's length as a char value; each later chunk's length is read from the
    // character just after the previous chunk.
    char chunkLength = '<';
    // Starts at -1 so the increment at the top of the loop yields 0 for the first chunk. Each
    // later increment steps past the length character.
    int position = -1;
    int salt = 76;
    boolean lastPart = false;
    while (true) {
      position++;
      char[] chars = packed.substring(position, position + chunkLength).toCharArray();
      int i = 0;
      do {
        int mask;
        // The mask cycles through seven values by position in the chunk, and each character is
        // XORed with salt XOR mask.
        switch (i % 7) {
          case 0: mask = 121; break;
          case 1: mask = 31; break;
          case 2: mask = 97; break;
          case 3: mask = 74; break;
          case 4: mask = 122; break;
          case 5: mask = 7; break;
          default: mask = 46; break;
        }
        chars[i] = (char) (chars[i] ^ (salt ^ mask));
        i++;
      } while (i < chars.length);
      decoded[count++] = new String(chars).intern();
      // Moves past the chunk just decoded; if data remains, the next character is the following
      // chunk's length.
      if ((position += chunkLength) < packedLength) {
        chunkLength = packed.charAt(position);
        continue;
      }
      // The first part ending loads the second part with its own first length and salt; the second
      // part ending finishes the loop.
      if (lastPart) {
        break;
      }
      packed = "";
      packedLength = "".length();
      chunkLength = '\u001c';
      position = -1;
      salt = 2;
      lastPart = true;
    }
    // The final fields are assigned only after both parts are decoded, so decodeString sees a
    // filled table.
    strings = decoded;
    decodedCache = new String[34];
  }
}
