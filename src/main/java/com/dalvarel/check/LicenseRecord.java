package com.dalvarel.check;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.Random;
import java.util.function.Function;

import com.dalvarel.core.model.LicenseException;
import com.dalvarel.common.base.BaseRecord;
import org.jetbrains.annotations.NotNull;

public class LicenseRecord extends BaseRecord implements LicenseInfo {
  @NotNull private final String name;
  @NotNull private final String key;
  @NotNull private final Date endDate;
  @NotNull private final Date startDate;
  private final LicenseValidator token;
  private static final String[] strings;
  private static final String[] cache;

  // Unpacks the encoded string table: each segment is prefixed by its length and xor-masked.
  static {
    String[] decoded = new String[12];
    int count = 0;
    String blob = "";
    int blobLength = ""
        .length();
    char segmentLength = '>';
    int pos = -1;
    int mask = 23;
    boolean secondBlob = false;
    while (true) {
      pos++;
      char[] chars = blob.substring(pos, pos + segmentLength).toCharArray();
      int index = 0;
      do {
        int mix;
        switch (index % 7) {
          case 0:
            mix = 63;
            break;
          case 1:
            mix = 38;
            break;
          case 2:
            mix = 29;
            break;
          case 3:
            mix = 87;
            break;
          case 4:
            mix = 40;
            break;
          case 5:
            mix = 69;
            break;
          default:
            mix = 92;
            break;
        }
        chars[index] = (char) (chars[index] ^ (mask ^ mix));
        index++;
      } while (index < chars.length);
      decoded[count++] = new String(chars).intern();
      if ((pos += segmentLength) < blobLength) {
        segmentLength = blob.charAt(pos);
        continue;
      }
      if (secondBlob) {
        break;
      }
      blob = "";
      blobLength = ""
          .length();
      segmentLength = '\u0015';
      pos = -1;
      mask = 61;
      secondBlob = true;
    }
    strings = decoded;
    cache = new String[12];
  }

  public LicenseRecord(@NotNull String name, @NotNull String key, @NotNull Date startDate, Date endDate) throws LicenseException {
    long methodKey = 113300135290226L;
    com.jetbrains.j.j.j.j.h.E[] environments = LicenseGuard.environments();
    if (name == null) {
      fail(0);
    }
    if (key == null) {
      fail(1);
    }
    if (startDate == null) {
      fail(2);
    }
    try {
      this.name = name;
      this.key = key;
      this.startDate = startDate;
      this.endDate = endDate;

      Random random = new Random(System.nanoTime());
      Object[] noArgs = ReflectUtil.noArgs();
      Method randomMethod = ReflectUtil.findMethod(2684099249888880968L, methodKey);
      int randomFlag;
      try {
        randomFlag = ((Boolean) randomMethod.invoke(random, noArgs)).booleanValue() ? 1 : 0;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      int flagged = randomFlag;
      if (environments != null && flagged != 0) {
        Boolean expected = Boolean.TRUE;
        Class functionType = Function.class;
        Object[] factoryArgs = ReflectUtil.args(null, new Class[]{Function.class}, FunctionHandler.INSTANCE);
        Method factoryMethod = ReflectUtil.findMethod(2692936368212560271L, methodKey);
        Object created;
        try {
          created = factoryMethod.invoke(null, factoryArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Function function = (Function) functionType.cast(created);
        Object[] functionArgs = ReflectUtil.args(name);
        Method functionMethod = ReflectUtil.findMethod(2686511653735171067L, methodKey);
        Object result;
        try {
          result = functionMethod.invoke(function, functionArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        flagged = expected.equals(new LicenseValidator(result).validate(new KeyCheck())) ? 1 : 0;
      }
      if (flagged != 0) {
        throw new LicenseException("");
      }

      LicenseValidator validator = new LicenseValidator(name);
      if (validator.validate(new KeyCheck()) != Boolean.TRUE) {
        throw new LicenseException("");
      }

      int marker = "".charAt(0);
      if (environments != null) {
        if (marker != DateParser.toCode(DateParser.digitsOf(String.valueOf(validator.validate(new LicenseFloating()))))) {
          throw new LicenseException("");
        }
        marker = randomFlag;
      }

      if (environments == null || marker == 0) {
        if (environments != null) {
          Boolean expected = Boolean.TRUE;
          Class functionType = Function.class;
          Object[] factoryArgs = ReflectUtil.args(null, new Class[]{Function.class}, FunctionHandler.INSTANCE);
          Method factoryMethod = ReflectUtil.findMethod(2692936368212560271L, methodKey);
          Object created;
          try {
            created = factoryMethod.invoke(null, factoryArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Function function = (Function) functionType.cast(created);
          Object[] functionArgs = ReflectUtil.args(name);
          Method functionMethod = ReflectUtil.findMethod(2686511653735171067L, methodKey);
          Object result;
          try {
            result = functionMethod.invoke(function, functionArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          marker = expected.equals(new LicenseValidator(result).validate(new KeyCheck())) ? 1 : 0;
        }
        if (marker != 0) {
          throw new LicenseException("");
        }
      }

      token = validator;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @NotNull
  @Override
  public String getName() {
    String name = this.name;
    if (name == null) {
      fail(3);
    }
    return name;
  }

  @NotNull
  @Override
  public LicenseValidator getToken() {
    LicenseValidator token = this.token;
    if (token == null) {
      fail(4);
    }
    return token;
  }

  @NotNull
  @Override
  public String getKey() {
    String key = this.key;
    if (key == null) {
      fail(5);
    }
    return key;
  }

  @NotNull
  @Override
  public Date getStartDate() {
    Date startDate = this.startDate;
    if (startDate == null) {
      fail(6);
    }
    return startDate;
  }

  @Override
  public boolean isValid() {
    com.jetbrains.j.j.j.j.h.E[] environments = LicenseGuard.environments();
    boolean valid = Boolean.TRUE.equals(this.token.validate(new LicenseTicketWithDates(this.getKey(), this.startDate, this.endDate)));
    if (environments != null) {
      valid = !valid;
    }
    return valid;
  }

  @Override
  public Date computeEndDate() {
    return (Date) this.token.validate(new ExpiryCheck(this.getKey()));
  }

  @Override
  public String getDescription() {
    return this.getVersionText();
  }

  @Override
  public boolean isEnterprise() {
    com.jetbrains.j.j.j.j.h.E[] environments = LicenseGuard.environments();
    String edition = (String) this.getToken().validate(new LicenseFloating());
    char code = CharCodec.code(edition);
    if (environments != null) {
      code = code == 'E' ? '\u0001' : '\0';
    }
    return (code & 1) != 0;
  }

  @Override
  public boolean isExpired() {
    return Boolean.TRUE.equals(this.token.validate(new ExpiredCheck()));
  }

  @Override
  public boolean isPro() {
    com.jetbrains.j.j.j.j.h.E[] environments = LicenseGuard.environments();
    String edition = (String) this.getToken().validate(new LicenseFloating());
    char code = CharCodec.code(edition);
    if (environments != null) {
      code = code == 'P' ? '\u0001' : '\0';
    }
    return (code & 1) != 0;
  }

  @Override
  public boolean isLegacy() {
    return false;
  }

  @Override
  public boolean isOem() {
    com.jetbrains.j.j.j.j.h.E[] environments = LicenseGuard.environments();
    String edition = (String) this.getToken().validate(new LicenseFloating());
    char code = CharCodec.code(edition);
    if (environments != null) {
      code = code == 'O' ? '\u0001' : '\0';
    }
    return (code & 1) != 0;
  }

  @Override
  public int getVersion() {
    return 0;
  }

  @Override
  public Date getCreatedDate() {
    com.jetbrains.j.j.j.j.h.E[] environments = LicenseGuard.environments();
    Date potential = DateParser.parse(String.valueOf(this.token.validate(new LicenseFloating())));
    if (environments == null) {
      return potential;
    }
    return potential != null ? potential : new Date();
  }

  // Builds the message for a violated not-null contract and throws it;
  // indexes 3 to 6 are return values, the others are parameters.
  private static void fail(int argIndex) {
    long keyMix = 50639589055006L;
    com.jetbrains.j.j.j.j.h.E[] environments = LicenseGuard.environments();
    String fmt;
    switch (argIndex) {
      case 3:
      case 4:
      case 5:
      case 6:
        fmt = decodeString(1924631880 + 15580, -1924631880 - 20154, (int) keyMix);
        break;
      default:
        fmt = decodeString(1924631880 + 15581, -1924631880 - 16349, (int) keyMix);
        break;
    }

    int argCount;
    if (environments == null) {
      argCount = argIndex;
    } else {
      switch (argIndex) {
        case 3:
        case 4:
        case 5:
        case 6:
          argCount = 2;
          break;
        default:
          argCount = 3;
          break;
      }
    }

    Object[] args = new Object[argCount];
    if (environments != null) {
      switch (argIndex) {
        default:
          args[0] = decodeString(1924631880 + 15583, 1924631880 + 180, (int) keyMix);
          if (environments != null) {
            break;
          }
        case 1:
          args[0] = decodeString(1924631880 + 15582, 1924631880 + 15663, (int) keyMix);
          if (environments != null) {
            break;
          }
        case 2:
          args[0] = decodeString(1924631880 + 15577, -1924631880 - -1104, (int) keyMix);
          if (environments != null) {
            break;
          }
        case 3:
        case 4:
        case 5:
        case 6:
          args[0] = decodeString(1924631880 + 15576, -1924631880 - 6547, (int) keyMix);
          break;
      }
    }

    switch (argIndex) {
      default:
        args[1] = decodeString(1924631880 + 15579, -1924631880 - 9421, (int) keyMix);
        if (environments != null) {
          break;
        }
      case 3:
        args[1] = decodeString(1924631880 + 15578, 1924631880 + 11491, (int) keyMix);
        if (environments != null) {
          break;
        }
      case 4:
        args[1] = decodeString(1924631880 + 15589, -1924631880 - 8868, (int) keyMix);
        if (environments != null) {
          break;
        }
      case 5:
        args[1] = decodeString(1924631880 + 15588, 1924631880 + 23618, (int) keyMix);
        if (environments != null) {
          break;
        }
      case 6:
        args[1] = decodeString(1924631880 + 15591, -1924631880 - 24267, (int) keyMix);
        break;
    }

    switch (argIndex) {
      case 3:
      case 4:
      case 5:
      case 6:
        break;
      default:
        args[2] = decodeString(1924631880 + 15590, -1924631880 - 7229, (int) keyMix);
        break;
    }

    String msg = String.format(fmt, args);
    RuntimeException e;
    switch (argIndex) {
      case 3:
      case 4:
      case 5:
      case 6:
        e = new IllegalStateException(msg);
        break;
      default:
        e = new IllegalArgumentException(msg);
        break;
    }
    throw e;
  }

  // Decrypts the table entry selected by id and keyMix once and caches it.
  private static String decodeString(int id, int seed, int keyMix) {
    int slot = (id ^ keyMix ^ 0x503b) & 0xffff;
    if (LicenseRecord.cache[slot] == null) {
      char[] c = LicenseRecord.strings[slot].toCharArray();
      int k2;
      switch (c[0] & 255) {
        case 0: {
          k2 = 211;
          break;
        }
        case 1: {
          k2 = 212;
          break;
        }
        case 2: {
          k2 = 246;
          break;
        }
        case 3: {
          k2 = 48;
          break;
        }
        case 4: {
          k2 = 36;
          break;
        }
        case 5: {
          k2 = 227;
          break;
        }
        case 6: {
          k2 = 122;
          break;
        }
        case 7: {
          k2 = 158;
          break;
        }
        case 8: {
          k2 = 179;
          break;
        }
        case 9: {
          k2 = 163;
          break;
        }
        case 10: {
          k2 = 118;
          break;
        }
        case 11: {
          k2 = 104;
          break;
        }
        case 12: {
          k2 = 134;
          break;
        }
        case 13: {
          k2 = 100;
          break;
        }
        case 14: {
          k2 = 251;
          break;
        }
        case 15: {
          k2 = 94;
          break;
        }
        case 16: {
          k2 = 90;
          break;
        }
        case 17: {
          k2 = 65;
          break;
        }
        case 18: {
          k2 = 201;
          break;
        }
        case 19: {
          k2 = 40;
          break;
        }
        case 20: {
          k2 = 208;
          break;
        }
        case 21: {
          k2 = 223;
          break;
        }
        case 22: {
          k2 = 56;
          break;
        }
        case 23: {
          k2 = 114;
          break;
        }
        case 24: {
          k2 = 54;
          break;
        }
        case 25: {
          k2 = 26;
          break;
        }
        case 26: {
          k2 = 204;
          break;
        }
        case 27: {
          k2 = 129;
          break;
        }
        case 28: {
          k2 = 84;
          break;
        }
        case 29: {
          k2 = 119;
          break;
        }
        case 30: {
          k2 = 245;
          break;
        }
        case 31: {
          k2 = 193;
          break;
        }
        case 32: {
          k2 = 102;
          break;
        }
        case 33: {
          k2 = 42;
          break;
        }
        case 34: {
          k2 = 188;
          break;
        }
        case 35: {
          k2 = 80;
          break;
        }
        case 36: {
          k2 = 215;
          break;
        }
        case 37: {
          k2 = 21;
          break;
        }
        case 38: {
          k2 = 46;
          break;
        }
        case 39: {
          k2 = 6;
          break;
        }
        case 40: {
          k2 = 41;
          break;
        }
        case 41: {
          k2 = 241;
          break;
        }
        case 42: {
          k2 = 234;
          break;
        }
        case 43: {
          k2 = 233;
          break;
        }
        case 44: {
          k2 = 34;
          break;
        }
        case 45: {
          k2 = 59;
          break;
        }
        case 46: {
          k2 = 165;
          break;
        }
        case 47: {
          k2 = 192;
          break;
        }
        case 48: {
          k2 = 161;
          break;
        }
        case 49: {
          k2 = 180;
          break;
        }
        case 50: {
          k2 = 39;
          break;
        }
        case 51: {
          k2 = 175;
          break;
        }
        case 52: {
          k2 = 144;
          break;
        }
        case 53: {
          k2 = 143;
          break;
        }
        case 54: {
          k2 = 14;
          break;
        }
        case 55: {
          k2 = 68;
          break;
        }
        case 56: {
          k2 = 69;
          break;
        }
        case 57: {
          k2 = 140;
          break;
        }
        case 58: {
          k2 = 88;
          break;
        }
        case 59: {
          k2 = 199;
          break;
        }
        case 60: {
          k2 = 35;
          break;
        }
        case 61: {
          k2 = 182;
          break;
        }
        case 62: {
          k2 = 75;
          break;
        }
        case 63: {
          k2 = 191;
          break;
        }
        case 64: {
          k2 = 164;
          break;
        }
        case 65: {
          k2 = 156;
          break;
        }
        case 66: {
          k2 = 197;
          break;
        }
        case 67: {
          k2 = 148;
          break;
        }
        case 68: {
          k2 = 171;
          break;
        }
        case 69: {
          k2 = 162;
          break;
        }
        case 70: {
          k2 = 73;
          break;
        }
        case 71: {
          k2 = 209;
          break;
        }
        case 72: {
          k2 = 27;
          break;
        }
        case 73: {
          k2 = 219;
          break;
        }
        case 74: {
          k2 = 71;
          break;
        }
        case 75: {
          k2 = 187;
          break;
        }
        case 76: {
          k2 = 31;
          break;
        }
        case 77: {
          k2 = 101;
          break;
        }
        case 78: {
          k2 = 232;
          break;
        }
        case 79: {
          k2 = 169;
          break;
        }
        case 80: {
          k2 = 181;
          break;
        }
        case 81: {
          k2 = 132;
          break;
        }
        case 82: {
          k2 = 190;
          break;
        }
        case 83: {
          k2 = 11;
          break;
        }
        case 84: {
          k2 = 96;
          break;
        }
        case 85: {
          k2 = 242;
          break;
        }
        case 86: {
          k2 = 231;
          break;
        }
        case 87: {
          k2 = 32;
          break;
        }
        case 88: {
          k2 = 159;
          break;
        }
        case 89: {
          k2 = 216;
          break;
        }
        case 90: {
          k2 = 168;
          break;
        }
        case 91: {
          k2 = 116;
          break;
        }
        case 92: {
          k2 = 157;
          break;
        }
        case 93: {
          k2 = 81;
          break;
        }
        case 94: {
          k2 = 99;
          break;
        }
        case 95: {
          k2 = 103;
          break;
        }
        case 96: {
          k2 = 154;
          break;
        }
        case 97: {
          k2 = 239;
          break;
        }
        case 98: {
          k2 = 220;
          break;
        }
        case 99: {
          k2 = 205;
          break;
        }
        case 100: {
          k2 = 248;
          break;
        }
        case 101: {
          k2 = 185;
          break;
        }
        case 102: {
          k2 = 252;
          break;
        }
        case 103: {
          k2 = 177;
          break;
        }
        case 104: {
          k2 = 16;
          break;
        }
        case 105: {
          k2 = 92;
          break;
        }
        case 106: {
          k2 = 112;
          break;
        }
        case 107: {
          k2 = 249;
          break;
        }
        case 108: {
          k2 = 196;
          break;
        }
        case 109: {
          k2 = 67;
          break;
        }
        case 110: {
          k2 = 155;
          break;
        }
        case 111: {
          k2 = 17;
          break;
        }
        case 112: {
          k2 = 113;
          break;
        }
        case 113: {
          k2 = 66;
          break;
        }
        case 114: {
          k2 = 146;
          break;
        }
        case 115: {
          k2 = 22;
          break;
        }
        case 116: {
          k2 = 18;
          break;
        }
        case 117: {
          k2 = 184;
          break;
        }
        case 118: {
          k2 = 110;
          break;
        }
        case 119: {
          k2 = 120;
          break;
        }
        case 120: {
          k2 = 9;
          break;
        }
        case 121: {
          k2 = 244;
          break;
        }
        case 122: {
          k2 = 29;
          break;
        }
        case 123: {
          k2 = 173;
          break;
        }
        case 124: {
          k2 = 95;
          break;
        }
        case 125: {
          k2 = 23;
          break;
        }
        case 126: {
          k2 = 174;
          break;
        }
        case 127: {
          k2 = 186;
          break;
        }
        case 128: {
          k2 = 253;
          break;
        }
        case 129: {
          k2 = 194;
          break;
        }
        case 130: {
          k2 = 147;
          break;
        }
        case 131: {
          k2 = 5;
          break;
        }
        case 132: {
          k2 = 111;
          break;
        }
        case 133: {
          k2 = 229;
          break;
        }
        case 134: {
          k2 = 153;
          break;
        }
        case 135: {
          k2 = 24;
          break;
        }
        case 136: {
          k2 = 25;
          break;
        }
        case 137: {
          k2 = 237;
          break;
        }
        case 138: {
          k2 = 136;
          break;
        }
        case 139: {
          k2 = 13;
          break;
        }
        case 140: {
          k2 = 195;
          break;
        }
        case 141: {
          k2 = 235;
          break;
        }
        case 142: {
          k2 = 86;
          break;
        }
        case 143: {
          k2 = 254;
          break;
        }
        case 144: {
          k2 = 213;
          break;
        }
        case 145: {
          k2 = 198;
          break;
        }
        case 146: {
          k2 = 8;
          break;
        }
        case 147: {
          k2 = 152;
          break;
        }
        case 148: {
          k2 = 79;
          break;
        }
        case 149: {
          k2 = 12;
          break;
        }
        case 150: {
          k2 = 139;
          break;
        }
        case 151: {
          k2 = 172;
          break;
        }
        case 152: {
          k2 = 176;
          break;
        }
        case 153: {
          k2 = 224;
          break;
        }
        case 154: {
          k2 = 137;
          break;
        }
        case 155: {
          k2 = 72;
          break;
        }
        case 156: {
          k2 = 58;
          break;
        }
        case 157: {
          k2 = 141;
          break;
        }
        case 158: {
          k2 = 4;
          break;
        }
        case 159: {
          k2 = 51;
          break;
        }
        case 160: {
          k2 = 78;
          break;
        }
        case 161: {
          k2 = 170;
          break;
        }
        case 162: {
          k2 = 70;
          break;
        }
        case 163: {
          k2 = 62;
          break;
        }
        case 164: {
          k2 = 37;
          break;
        }
        case 165: {
          k2 = 57;
          break;
        }
        case 166: {
          k2 = 89;
          break;
        }
        case 167: {
          k2 = 7;
          break;
        }
        case 168: {
          k2 = 183;
          break;
        }
        case 169: {
          k2 = 55;
          break;
        }
        case 170: {
          k2 = 203;
          break;
        }
        case 171: {
          k2 = 52;
          break;
        }
        case 172: {
          k2 = 226;
          break;
        }
        case 173: {
          k2 = 1;
          break;
        }
        case 174: {
          k2 = 160;
          break;
        }
        case 175: {
          k2 = 214;
          break;
        }
        case 176: {
          k2 = 98;
          break;
        }
        case 177: {
          k2 = 126;
          break;
        }
        case 178: {
          k2 = 0;
          break;
        }
        case 179: {
          k2 = 228;
          break;
        }
        case 180: {
          k2 = 131;
          break;
        }
        case 181: {
          k2 = 74;
          break;
        }
        case 182: {
          k2 = 115;
          break;
        }
        case 183: {
          k2 = 135;
          break;
        }
        case 184: {
          k2 = 207;
          break;
        }
        case 185: {
          k2 = 63;
          break;
        }
        case 186: {
          k2 = 123;
          break;
        }
        case 187: {
          k2 = 230;
          break;
        }
        case 188: {
          k2 = 45;
          break;
        }
        case 189: {
          k2 = 238;
          break;
        }
        case 190: {
          k2 = 93;
          break;
        }
        case 191: {
          k2 = 121;
          break;
        }
        case 192: {
          k2 = 225;
          break;
        }
        case 193: {
          k2 = 3;
          break;
        }
        case 194: {
          k2 = 189;
          break;
        }
        case 195: {
          k2 = 200;
          break;
        }
        case 196: {
          k2 = 47;
          break;
        }
        case 197: {
          k2 = 38;
          break;
        }
        case 198: {
          k2 = 243;
          break;
        }
        case 199: {
          k2 = 145;
          break;
        }
        case 200: {
          k2 = 10;
          break;
        }
        case 201: {
          k2 = 87;
          break;
        }
        case 202: {
          k2 = 76;
          break;
        }
        case 203: {
          k2 = 206;
          break;
        }
        case 204: {
          k2 = 85;
          break;
        }
        case 205: {
          k2 = 128;
          break;
        }
        case 206: {
          k2 = 218;
          break;
        }
        case 207: {
          k2 = 167;
          break;
        }
        case 208: {
          k2 = 240;
          break;
        }
        case 209: {
          k2 = 15;
          break;
        }
        case 210: {
          k2 = 151;
          break;
        }
        case 211: {
          k2 = 61;
          break;
        }
        case 212: {
          k2 = 217;
          break;
        }
        case 213: {
          k2 = 250;
          break;
        }
        case 214: {
          k2 = 222;
          break;
        }
        case 215: {
          k2 = 109;
          break;
        }
        case 216: {
          k2 = 19;
          break;
        }
        case 217: {
          k2 = 108;
          break;
        }
        case 218: {
          k2 = 49;
          break;
        }
        case 219: {
          k2 = 28;
          break;
        }
        case 220: {
          k2 = 107;
          break;
        }
        case 221: {
          k2 = 91;
          break;
        }
        case 222: {
          k2 = 149;
          break;
        }
        case 223: {
          k2 = 236;
          break;
        }
        case 224: {
          k2 = 124;
          break;
        }
        case 225: {
          k2 = 60;
          break;
        }
        case 226: {
          k2 = 82;
          break;
        }
        case 227: {
          k2 = 255;
          break;
        }
        case 228: {
          k2 = 127;
          break;
        }
        case 229: {
          k2 = 125;
          break;
        }
        case 230: {
          k2 = 178;
          break;
        }
        case 231: {
          k2 = 33;
          break;
        }
        case 232: {
          k2 = 53;
          break;
        }
        case 233: {
          k2 = 221;
          break;
        }
        case 234: {
          k2 = 150;
          break;
        }
        case 235: {
          k2 = 20;
          break;
        }
        case 236: {
          k2 = 247;
          break;
        }
        case 237: {
          k2 = 105;
          break;
        }
        case 238: {
          k2 = 202;
          break;
        }
        case 239: {
          k2 = 30;
          break;
        }
        case 240: {
          k2 = 138;
          break;
        }
        case 241: {
          k2 = 2;
          break;
        }
        case 242: {
          k2 = 210;
          break;
        }
        case 243: {
          k2 = 83;
          break;
        }
        case 244: {
          k2 = 133;
          break;
        }
        case 245: {
          k2 = 43;
          break;
        }
        case 246: {
          k2 = 50;
          break;
        }
        case 247: {
          k2 = 166;
          break;
        }
        case 248: {
          k2 = 106;
          break;
        }
        case 249: {
          k2 = 64;
          break;
        }
        case 250: {
          k2 = 130;
          break;
        }
        case 251: {
          k2 = 142;
          break;
        }
        case 252: {
          k2 = 97;
          break;
        }
        case 253: {
          k2 = 117;
          break;
        }
        case 254: {
          k2 = 77;
          break;
        }
        default: {
          k2 = 44;
        }
      }
      int pos = seed ^ keyMix;
      int evenKey = (pos & 0xff) - k2;
      if (evenKey < 0) {
        evenKey += 256;
      }
      int oddKey = ((pos & 0xffff) >>> 8) - k2;
      if (oddKey < 0) {
        oddKey += 256;
      }
      for (int i = 0; i < c.length; ++i) {
        if (i % 2 == 0) {
          c[i] = (char) (c[i] ^ evenKey);
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ c[i]) & 0xff;
        } else {
          c[i] = (char) (c[i] ^ oddKey);
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ c[i]) & 0xff;
        }
      }
      LicenseRecord.cache[slot] = new String(c).intern();
    }
    return LicenseRecord.cache[slot];
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
