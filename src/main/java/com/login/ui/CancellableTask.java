package com.login.ui;

import com.intellij.ide.IdeBundle;
import com.dalvarel.check.Outcome;
import com.dalvarel.check.ReflectUtil;
import com.dalvarel.check.ResultHolder;
import com.dalvarel.check.TaskException;
import com.belrivio.ui.Payload;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Future;

import org.jetbrains.annotations.Nls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CancellableTask extends TaskBase {
  @NotNull
  private final ResultHolder<Payload> delegate;
  private final boolean cancellable;
  @Nullable
  private final String description;
  private boolean done;
  private Future<?> future;
  private static final String[] encodedStrings;
  private static final String[] decodedStrings;

  // Builds the scrambled string table that decode(...) reads from: two blocks of
  // length-prefixed parts, each unscrambled with its own key.
  static {
    String[] strings = new String[15];
    int count = 0;
    String data = "";
    int dataLength = "".length();
    char partLength = '$';
    int position = -1;
    int blockKey = 103;
    boolean lastBlock = false;
    while (true) {
      String part = data.substring(++position, position + partLength);
      char[] chars = part.toCharArray();
      int index = 0;
      do {
        int mask;
        switch (index % 7) {
          case 0:
            mask = 69;
            break;
          case 1:
            mask = 99;
            break;
          case 2:
            mask = 20;
            break;
          case 3:
            mask = 118;
            break;
          case 4:
            mask = 7;
            break;
          case 5:
            mask = 123;
            break;
          default:
            mask = 88;
            break;
        }
        chars[index] = (char) (chars[index] ^ (blockKey ^ mask));
        index++;
      } while (index < chars.length);
      strings[count++] = new String(chars).intern();
      if ((position += partLength) < dataLength) {
        partLength = data.charAt(position);
        continue;
      }
      if (lastBlock) {
        break;
      }
      data = "";
      dataLength = "".length();
      partLength = '\u0006';
      position = -1;
      blockKey = 40;
      lastBlock = true;
    }
    encodedStrings = strings;
    decodedStrings = new String[15];
  }

  public CancellableTask(DefaultListenerHub hub, @NotNull ResultHolder<Payload> delegate, boolean cancellable,
                         @Nullable String description) {
    super(hub);
    //noinspection ConstantConditions
    if (delegate == null) {
      failWith(0);
    }

    this.delegate = delegate;
    this.cancellable = cancellable;
    this.description = description;
  }

  @Nullable
  public String getLabel() {
    return delegate.getLabel();
  }

  @Override
  protected void execute(Outcome<Payload> outcome) {
    this.dispatchResult(outcome, false);
  }

  private void dispatchResult(Outcome<Payload> result, boolean cancelled) {
    String flag = FlowGuard.state();
    boolean pending = result.isPending();
    if (flag == null) {
      if (!pending) {
        this.subscribers.forEach((sub) -> {
          sub.update(TaskSignal.current());
        });
      }

      this.listeners.forEach((listener) -> {
        listener.onResult(result, 0x4b7ca4950bdfL ^ 0x6663b542f577L);
      });
      pending = result.isPending();
    }

    // a pending result leaves the task running without the final notification
    if (pending) {
      return;
    }

    this.done = true;
    this.listeners.forEach((listener) -> {
      listener.onFinished(cancelled, 0x116033405b60L ^ 0x5a77d6805552L);
    });
  }

  @NotNull
  @Nls
  public String buildMessage(long keyHigh, int keyLow) {
    // the two key halves are joined back into one long
    long key = keyHigh << 32 | (long) keyLow << 32 >>> 32;
    String flag = FlowGuard.state();
    String label = this.getLabel();
    String message = null;
    if (flag != null || label == null) {
      String text;
      if (flag == null && this.description != null) {
        text = this.description;
      } else {
        String messageKey = flag != null
            ? label
            : decode(228455010 - (char) -16019, -228455010 - -(char) -27369, (int) key);
        text = IdeBundle.message(messageKey);
      }

      message = IdeBundle.message(decode(228455010 - (char) -16018, 228455010 - (char) -11527, (int) key), text,
          decode(228455010 - (char) -16021, -228455010 - -(char) -18190, (int) key),
          decode(228455010 - (char) -16020, 228455010 - (char) -25180, (int) key));
    }

    if (flag != null || label != null) {
      boolean canCancel = this.isCancellable();
      if (canCancel) {
        message = IdeBundle.message(decode(228455010 - (char) -16015, 228455010 - 31259, (int) key), label);
      }
      if (flag != null || !canCancel) {
        message = IdeBundle.message(decode(228455010 - (char) -16014, 228455010 - (char) -18210, (int) key), label);
      }
    }

    if (message == null) {
      failWith(1);
    }

    return message;
  }

  public boolean isFinished() {
    return this.delegate.isFinished();
  }

  public void submit(@NotNull String token, long keyHigh, int keyLow) {
    try {
      long key = keyHigh << 32 | (long) keyLow << 32 >>> 32;
      long scheduleKey = key ^ 0x26e3b78d6685L;
      long scheduleHigh = scheduleKey >>> 32;
      int scheduleLow = (int) (scheduleKey << 32 >>> 32);
      String flag = FlowGuard.state();
      //noinspection ConstantConditions
      if (token == null) {
        failWith(2);
      }

      if (flag == null && this.future != null) {
        // the previous future is handled through methods looked up by key
        Future<?> previous = this.future;
        Object[] probeArgs = ReflectUtil.noArgs();
        Method probe = ReflectUtil.findMethod(4527537002363466072L, key);
        boolean settled;
        try {
          settled = (Boolean) probe.invoke(previous, probeArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        if (!settled) {
          Future<?> running = this.future;
          Object[] actionArgs = ReflectUtil.args(true);
          Method action = ReflectUtil.findMethod(4523551565224503226L, key);
          try {
            action.invoke(running, actionArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
      }

      try {
        this.future = this.schedule(scheduleHigh, scheduleLow, this.delegate.createRequest(token));
      } catch (TaskException e) {
        this.execute(Outcome.failure(e));
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public boolean isCancellable() {
    return this.cancellable;
  }

  @Override
  public boolean isDone(long key) {
    return this.done;
  }

  @Override
  public void cancel(long key) {
    try {
      String flag = FlowGuard.state();
      if (flag == null && this.future != null) {
        // the running future is handled through methods looked up by key
        Future<?> pending = this.future;
        Object[] probeArgs = ReflectUtil.noArgs();
        Method probe = ReflectUtil.findMethod(-5705134156194168994L, key);
        boolean settled;
        try {
          settled = (Boolean) probe.invoke(pending, probeArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        if (!settled) {
          Future<?> running = this.future;
          Object[] actionArgs = ReflectUtil.args(true);
          Method action = ReflectUtil.findMethod(-5710385714092774980L, key);
          try {
            action.invoke(running, actionArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
      }

      this.dispatchResult(Outcome.cancelled(), true);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  void notifyStateChanged(long key, int salt) {
    this.listeners.forEach((listener) -> {
      listener.onStateChanged(this, 0xb4da72ae3ceL ^ 0x3ab1d8cc33a5L);
    });
  }

  private static void failWith(int code) {
    long key = 33050086942104L;
    String flag = FlowGuard.state();
    String format;
    if (code == 1) {
      format = decode(313650510 - (char) -17098, 313650510 - (char) -25304, (int) key);
    } else {
      format = decode(313650510 - (char) -17099, 313650510 - (char) -19018, (int) key);
    }

    int size;
    if (flag != null) {
      size = code;
    } else if (code == 1) {
      size = 2;
    } else {
      size = 3;
    }

    Object[] args = new Object[size];
    if (flag == null) {
      switch (code) {
        case 1:
          args[0] = decode(313650510 - (char) -17096, -313650510 - -31335, (int) key);
          break;
        case 2:
          args[0] = decode(313650510 - (char) -17095, 313650510 - (char) -18134, (int) key);
          break;
        default:
          args[0] = decode(313650510 - (char) -17097, 313650510 - (char) -31926, (int) key);
          break;
      }
    }

    if (code != 1) {
      args[1] = decode(313650510 - (char) -17094, 313650510 - (char) -32253, (int) key);
    }
    if (code == 1 || flag != null) {
      args[1] = decode(313650510 - (char) -17093, 313650510 - (char) -19445, (int) key);
    }

    if (code != 1 && code != 2) {
      args[2] = decode(313650510 - (char) -17092, 313650510 - (char) -7102, (int) key);
    }
    if (code == 2 || flag != null) {
      args[2] = decode(313650510 - (char) -17091, -313650510 - -(char) -23126, (int) key);
    }

    String message = String.format(format, args);
    if (code == 1) {
      throw new IllegalStateException(message);
    }
    throw new IllegalArgumentException(message);
  }

  // Unscrambles and caches the table entry selected by the given keys.
  private static String decode(int indexKey, int seedKey, int salt) {
    int index = (indexKey ^ salt ^ 5511) & '\uffff';
    if (CancellableTask.decodedStrings[index] == null) {
      char[] chars = CancellableTask.encodedStrings[index].toCharArray();
      int tableValue;
      switch (chars[0] & 255) {
        default:
          tableValue = 216;
          break;
        case 0:
          tableValue = 148;
          break;
        case 1:
          tableValue = 5;
          break;
        case 2:
          tableValue = 125;
          break;
        case 3:
          tableValue = 133;
          break;
        case 4:
          tableValue = 206;
          break;
        case 5:
          tableValue = 108;
          break;
        case 6:
          tableValue = 140;
          break;
        case 7:
          tableValue = 135;
          break;
        case 8:
          tableValue = 31;
          break;
        case 9:
          tableValue = 157;
          break;
        case 10:
          tableValue = 119;
          break;
        case 11:
          tableValue = 191;
          break;
        case 12:
          tableValue = 48;
          break;
        case 13:
          tableValue = 179;
          break;
        case 14:
          tableValue = 77;
          break;
        case 15:
          tableValue = 2;
          break;
        case 16:
          tableValue = 165;
          break;
        case 17:
          tableValue = 173;
          break;
        case 18:
          tableValue = 162;
          break;
        case 19:
          tableValue = 121;
          break;
        case 20:
          tableValue = 10;
          break;
        case 21:
          tableValue = 57;
          break;
        case 22:
          tableValue = 27;
          break;
        case 23:
          tableValue = 224;
          break;
        case 24:
          tableValue = 250;
          break;
        case 25:
          tableValue = 60;
          break;
        case 26:
          tableValue = 26;
          break;
        case 27:
          tableValue = 239;
          break;
        case 28:
          tableValue = 117;
          break;
        case 29:
          tableValue = 217;
          break;
        case 30:
          tableValue = 223;
          break;
        case 31:
          tableValue = 0;
          break;
        case 32:
          tableValue = 170;
          break;
        case 33:
          tableValue = 28;
          break;
        case 34:
          tableValue = 176;
          break;
        case 35:
          tableValue = 11;
          break;
        case 36:
          tableValue = 127;
          break;
        case 37:
          tableValue = 207;
          break;
        case 38:
          tableValue = 86;
          break;
        case 39:
          tableValue = 12;
          break;
        case 40:
          tableValue = 212;
          break;
        case 41:
          tableValue = 88;
          break;
        case 42:
          tableValue = 192;
          break;
        case 43:
          tableValue = 213;
          break;
        case 44:
          tableValue = 59;
          break;
        case 45:
          tableValue = 202;
          break;
        case 46:
          tableValue = 7;
          break;
        case 47:
          tableValue = 134;
          break;
        case 48:
          tableValue = 106;
          break;
        case 49:
          tableValue = 241;
          break;
        case 50:
          tableValue = 182;
          break;
        case 51:
          tableValue = 64;
          break;
        case 52:
          tableValue = 20;
          break;
        case 53:
          tableValue = 41;
          break;
        case 54:
          tableValue = 131;
          break;
        case 55:
          tableValue = 52;
          break;
        case 56:
          tableValue = 144;
          break;
        case 57:
          tableValue = 13;
          break;
        case 58:
          tableValue = 87;
          break;
        case 59:
          tableValue = 25;
          break;
        case 60:
          tableValue = 169;
          break;
        case 61:
          tableValue = 17;
          break;
        case 62:
          tableValue = 171;
          break;
        case 63:
          tableValue = 72;
          break;
        case 64:
          tableValue = 33;
          break;
        case 65:
          tableValue = 229;
          break;
        case 66:
          tableValue = 122;
          break;
        case 67:
          tableValue = 187;
          break;
        case 68:
          tableValue = 136;
          break;
        case 69:
          tableValue = 83;
          break;
        case 70:
          tableValue = 198;
          break;
        case 71:
          tableValue = 89;
          break;
        case 72:
          tableValue = 160;
          break;
        case 73:
          tableValue = 255;
          break;
        case 74:
          tableValue = 164;
          break;
        case 75:
          tableValue = 79;
          break;
        case 76:
          tableValue = 128;
          break;
        case 77:
          tableValue = 37;
          break;
        case 78:
          tableValue = 153;
          break;
        case 79:
          tableValue = 112;
          break;
        case 80:
          tableValue = 55;
          break;
        case 81:
          tableValue = 103;
          break;
        case 82:
          tableValue = 123;
          break;
        case 83:
          tableValue = 194;
          break;
        case 84:
          tableValue = 3;
          break;
        case 85:
          tableValue = 219;
          break;
        case 86:
          tableValue = 214;
          break;
        case 87:
          tableValue = 145;
          break;
        case 88:
          tableValue = 74;
          break;
        case 89:
          tableValue = 243;
          break;
        case 90:
          tableValue = 51;
          break;
        case 91:
          tableValue = 235;
          break;
        case 92:
          tableValue = 49;
          break;
        case 93:
          tableValue = 228;
          break;
        case 94:
          tableValue = 246;
          break;
        case 95:
          tableValue = 227;
          break;
        case 96:
          tableValue = 218;
          break;
        case 97:
          tableValue = 58;
          break;
        case 98:
          tableValue = 47;
          break;
        case 99:
          tableValue = 234;
          break;
        case 100:
          tableValue = 91;
          break;
        case 101:
          tableValue = 19;
          break;
        case 102:
          tableValue = 63;
          break;
        case 103:
          tableValue = 238;
          break;
        case 104:
          tableValue = 201;
          break;
        case 105:
          tableValue = 42;
          break;
        case 106:
          tableValue = 81;
          break;
        case 107:
          tableValue = 244;
          break;
        case 108:
          tableValue = 193;
          break;
        case 109:
          tableValue = 252;
          break;
        case 110:
          tableValue = 249;
          break;
        case 111:
          tableValue = 149;
          break;
        case 112:
          tableValue = 150;
          break;
        case 113:
          tableValue = 45;
          break;
        case 114:
          tableValue = 80;
          break;
        case 115:
          tableValue = 53;
          break;
        case 116:
          tableValue = 76;
          break;
        case 117:
          tableValue = 4;
          break;
        case 118:
          tableValue = 174;
          break;
        case 119:
          tableValue = 175;
          break;
        case 120:
          tableValue = 29;
          break;
        case 121:
          tableValue = 211;
          break;
        case 122:
          tableValue = 104;
          break;
        case 123:
          tableValue = 210;
          break;
        case 124:
          tableValue = 16;
          break;
        case 125:
          tableValue = 222;
          break;
        case 126:
          tableValue = 39;
          break;
        case 127:
          tableValue = 185;
          break;
        case 128:
          tableValue = 205;
          break;
        case 129:
          tableValue = 240;
          break;
        case 130:
          tableValue = 195;
          break;
        case 131:
          tableValue = 172;
          break;
        case 132:
          tableValue = 129;
          break;
        case 133:
          tableValue = 167;
          break;
        case 134:
          tableValue = 14;
          break;
        case 135:
          tableValue = 158;
          break;
        case 136:
          tableValue = 189;
          break;
        case 137:
          tableValue = 124;
          break;
        case 138:
          tableValue = 73;
          break;
        case 139:
          tableValue = 138;
          break;
        case 140:
          tableValue = 126;
          break;
        case 141:
          tableValue = 178;
          break;
        case 142:
          tableValue = 18;
          break;
        case 143:
          tableValue = 163;
          break;
        case 144:
          tableValue = 105;
          break;
        case 145:
          tableValue = 233;
          break;
        case 146:
          tableValue = 253;
          break;
        case 147:
          tableValue = 67;
          break;
        case 148:
          tableValue = 114;
          break;
        case 149:
          tableValue = 90;
          break;
        case 150:
          tableValue = 93;
          break;
        case 151:
          tableValue = 71;
          break;
        case 152:
          tableValue = 251;
          break;
        case 153:
          tableValue = 230;
          break;
        case 154:
          tableValue = 98;
          break;
        case 155:
          tableValue = 1;
          break;
        case 156:
          tableValue = 242;
          break;
        case 157:
          tableValue = 155;
          break;
        case 158:
          tableValue = 232;
          break;
        case 159:
          tableValue = 215;
          break;
        case 160:
          tableValue = 107;
          break;
        case 161:
          tableValue = 111;
          break;
        case 162:
          tableValue = 152;
          break;
        case 163:
          tableValue = 35;
          break;
        case 164:
          tableValue = 24;
          break;
        case 165:
          tableValue = 146;
          break;
        case 166:
          tableValue = 209;
          break;
        case 167:
          tableValue = 197;
          break;
        case 168:
          tableValue = 92;
          break;
        case 169:
          tableValue = 247;
          break;
        case 170:
          tableValue = 204;
          break;
        case 171:
          tableValue = 95;
          break;
        case 172:
          tableValue = 109;
          break;
        case 173:
          tableValue = 32;
          break;
        case 174:
          tableValue = 159;
          break;
        case 175:
          tableValue = 23;
          break;
        case 176:
          tableValue = 84;
          break;
        case 177:
          tableValue = 78;
          break;
        case 178:
          tableValue = 196;
          break;
        case 179:
          tableValue = 94;
          break;
        case 180:
          tableValue = 8;
          break;
        case 181:
          tableValue = 184;
          break;
        case 182:
          tableValue = 21;
          break;
        case 183:
          tableValue = 237;
          break;
        case 184:
          tableValue = 96;
          break;
        case 185:
          tableValue = 141;
          break;
        case 186:
          tableValue = 69;
          break;
        case 187:
          tableValue = 248;
          break;
        case 188:
          tableValue = 30;
          break;
        case 189:
          tableValue = 113;
          break;
        case 190:
          tableValue = 101;
          break;
        case 191:
          tableValue = 40;
          break;
        case 192:
          tableValue = 139;
          break;
        case 193:
          tableValue = 151;
          break;
        case 194:
          tableValue = 36;
          break;
        case 195:
          tableValue = 68;
          break;
        case 196:
          tableValue = 226;
          break;
        case 197:
          tableValue = 220;
          break;
        case 198:
          tableValue = 15;
          break;
        case 199:
          tableValue = 177;
          break;
        case 200:
          tableValue = 56;
          break;
        case 201:
          tableValue = 130;
          break;
        case 202:
          tableValue = 208;
          break;
        case 203:
          tableValue = 181;
          break;
        case 204:
          tableValue = 254;
          break;
        case 205:
          tableValue = 62;
          break;
        case 206:
          tableValue = 190;
          break;
        case 207:
          tableValue = 180;
          break;
        case 208:
          tableValue = 46;
          break;
        case 209:
          tableValue = 65;
          break;
        case 210:
          tableValue = 231;
          break;
        case 211:
          tableValue = 188;
          break;
        case 212:
          tableValue = 44;
          break;
        case 213:
          tableValue = 22;
          break;
        case 214:
          tableValue = 168;
          break;
        case 215:
          tableValue = 9;
          break;
        case 216:
          tableValue = 161;
          break;
        case 217:
          tableValue = 203;
          break;
        case 218:
          tableValue = 66;
          break;
        case 219:
          tableValue = 236;
          break;
        case 220:
          tableValue = 6;
          break;
        case 221:
          tableValue = 43;
          break;
        case 222:
          tableValue = 221;
          break;
        case 223:
          tableValue = 85;
          break;
        case 224:
          tableValue = 110;
          break;
        case 225:
          tableValue = 82;
          break;
        case 226:
          tableValue = 97;
          break;
        case 227:
          tableValue = 132;
          break;
        case 228:
          tableValue = 156;
          break;
        case 229:
          tableValue = 199;
          break;
        case 230:
          tableValue = 54;
          break;
        case 231:
          tableValue = 70;
          break;
        case 232:
          tableValue = 200;
          break;
        case 233:
          tableValue = 225;
          break;
        case 234:
          tableValue = 100;
          break;
        case 235:
          tableValue = 143;
          break;
        case 236:
          tableValue = 38;
          break;
        case 237:
          tableValue = 118;
          break;
        case 238:
          tableValue = 75;
          break;
        case 239:
          tableValue = 116;
          break;
        case 240:
          tableValue = 186;
          break;
        case 241:
          tableValue = 137;
          break;
        case 242:
          tableValue = 34;
          break;
        case 243:
          tableValue = 147;
          break;
        case 244:
          tableValue = 245;
          break;
        case 245:
          tableValue = 166;
          break;
        case 246:
          tableValue = 50;
          break;
        case 247:
          tableValue = 154;
          break;
        case 248:
          tableValue = 61;
          break;
        case 249:
          tableValue = 115;
          break;
        case 250:
          tableValue = 183;
          break;
        case 251:
          tableValue = 99;
          break;
        case 252:
          tableValue = 102;
          break;
        case 253:
          tableValue = 120;
          break;
        case 254:
          tableValue = 142;
          break;
      }

      int offset = tableValue;
      int seed = seedKey ^ salt;
      int evenKey = (seed & 255) - offset;
      if (evenKey < 0) {
        evenKey += 256;
      }

      int oddKey = ((seed & '\uffff') >>> 8) - offset;
      if (oddKey < 0) {
        oddKey += 256;
      }

      for (int i = 0; i < chars.length; ++i) {
        if (i % 2 == 0) {
          chars[i] = (char) (chars[i] ^ evenKey);
          evenKey = (chars[i] ^ (evenKey >>> 3 | evenKey << 5)) & 255;
        } else {
          chars[i] = (char) (chars[i] ^ oddKey);
          oddKey = (chars[i] ^ (oddKey >>> 3 | oddKey << 5)) & 255;
        }
      }

      CancellableTask.decodedStrings[index] = (new String(chars)).intern();
    }

    return CancellableTask.decodedStrings[index];
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
