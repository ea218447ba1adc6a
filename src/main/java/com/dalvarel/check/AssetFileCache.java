package com.dalvarel.check;

import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.util.io.FileUtil;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.util.EnvironmentUtil;
import com.jetbrains.ls.responses.EncodedAsset;
import com.dalvarel.common.data.Visibility;
import com.dalvarel.core.model.Item;
import com.dalvarel.core.model.LicenseException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Base64;
import java.util.Date;
import java.util.Objects;
import java.util.StringTokenizer;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AssetFileCache implements AssetStore {
    @NotNull
    private final Item item;
    private final Date createdAt;
    private final Date updatedAt;
    private final String fallbackName;
    private final static Logger logger;
    private final String filePath;
    private final String assetPath;
    private static final String lookupKey;
    private static final String headerTag;
    private static final String typeName;
    private static final String keyName;
    private static final String[] encryptedStrings;
    private static final String[] decryptedStrings;

    // Unpacks the encrypted string table: the first segment is unscrambled with key 1, the second with key 66.
    static {
        long seed = 2665768450346L;
        String[] table = new String[24];
        int count = 0;

        String data = "";
        int dataLength = data.length();
        int chunkLength = 4;
        int pos = -1;
        while (true) {
            pos++;
            table[count++] = unscramble(data.substring(pos, pos + chunkLength), 1);
            if ((pos += chunkLength) >= dataLength) {
                break;
            }
            chunkLength = data.charAt(pos);
        }

        data = "";
        dataLength = data.length();
        chunkLength = 18;
        pos = -1;
        while (true) {
            pos++;
            table[count++] = unscramble(data.substring(pos, pos + chunkLength), 66);
            if ((pos += chunkLength) >= dataLength) {
                break;
            }
            chunkLength = data.charAt(pos);
        }

        encryptedStrings = table;
        decryptedStrings = new String[24];
        lookupKey = decryptString(-1406256567, -1406240916, (int) seed);
        headerTag = decryptString(-1406256568, -1406248502, (int) seed);
        typeName = decryptString(-1406256565, 1406248332, (int) seed);
        keyName = decryptString(-1406256566, 1406249268, (int) seed);
        logger = Logger.getInstance(decryptString(-1406250030 - 6528, -1406250030 - 8416, (int) seed));
    }

    public AssetFileCache(@NotNull Item item, Date existenceDate, Date itemBuildDate, @Nullable String fallbackName, @NonNls String filePath, @NonNls String assetPath) {
        this.item = item;
        this.filePath = filePath;
        this.assetPath = assetPath;
        this.createdAt = existenceDate;
        this.updatedAt = itemBuildDate;
        this.fallbackName = fallbackName;
    }

    @Override
    public boolean exists2() {
        return new File(this.assetPath).exists();
    }

    @Override
    public boolean delete() {
        return FileUtil.delete(new File(this.assetPath));
    }

    @Override
    public void write(Visibility keyData) throws AssetStoreException {
        long seed = 4457884036673L;
        try {
            OutputStream fos = new BufferedOutputStream(new FileOutputStream(this.assetPath));
            Throwable sw = null;
            try {
                fos.write(255);
                fos.write(255);
                if (keyData instanceof LicenseToken) {
                    writeString(fos, decryptString(-292023960 - -23502, 292023960 - 19383, (int) seed) + ((LicenseToken) keyData).getKey());
                } else if (keyData instanceof LicenseAsset) {
                    writeString(fos, decryptString(-292023960 - -23503, -292023960 - -6257, (int) seed));
                    writeString(fos, Base64.getEncoder().encodeToString(serialize((LicenseAsset) keyData)));
                } else if (keyData instanceof LicenseInfo) {
                    writeString(fos, decryptString(-292023960 - -23500, -292023960 - -954, (int) seed));
                    writeString(fos, keyData.asString());
                }
            } catch (Throwable e) {
                sw = e;
                throw e;
            } finally {
                if (fos != null) {
                    if (sw != null) {
                        try {
                            fos.close();
                        } catch (Throwable closeError) {
                            sw.addSuppressed(closeError);
                        }
                    } else {
                        fos.close();
                    }
                }

            }
        } catch (Throwable e) {
            logger.info(decryptString(-292023960 - -23501, 292023960 + 2832, (int) seed) + e.getMessage());
            throw new AssetFileException(this, e);
        }
    }

    private static byte[] serialize(LicenseAsset asset) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
        Throwable sw = null;
        try {
            dos.writeUTF(asset.getKeyId());
            dos.writeUTF(Objects.<String>requireNonNullElse(asset.getKey(), ""));
            EncodedAsset encoded = asset.getEncodedAsset();
            dos.writeUTF(Objects.<String>requireNonNullElse(encoded.getAsset(), ""));
        } catch (Throwable e) {
            sw = e;
            throw e;
        } finally {
            if (dos != null) {
                if (sw != null) {
                    try {
                        dos.close();
                    } catch (Throwable closeError) {
                        sw.addSuppressed(closeError);
                    }
                } else {
                    dos.close();
                }
            }

        }

        return baos.toByteArray();
    }

    @Nullable
    private Visibility fromPrefixedString(String stringData) {
        long seed = 29349729651370L;
        if (stringData.startsWith(decryptString(-2076804150 + -(char) -3599, 2076804150 + (char) -18084, (int) seed))) {
            return this.decodeAsset(stringData.substring(decryptString(-2076804150 + -(char) -3599, 2076804150 + (char) -18084, (int) seed).length()), this.createdAt, this.updatedAt);
        } else {
            return stringData.startsWith(decryptString(-2076804150 + -(char) -3598, 2076804150 + (char) -3966, (int) seed)) ? this.createAsset(stringData.substring(decryptString(-2076804150 + -(char) -3598, 2076804150 + (char) -3966, (int) seed).length()), this.createdAt, this.updatedAt) : null;
        }
    }

    private static void writeString(OutputStream fos, String s) throws IOException {
        int i = 0;

        while (i < s.length()) {
            char ch = s.charAt(i);
            byte b0 = (byte) (ch & 255);
            byte b1 = (byte) (ch >> 8 & 255);
            fos.write(b0);
            fos.write(b1);
            i++;
        }

    }

    @Override
    @Nullable
    public Visibility loadAsset() {
        try {
            String fullContent = this.readContent();
            return fromPrefixedString(fullContent);
        } catch (FileNotFoundException e) {
            return null;
        } catch (Throwable e) {
            logger.info(e.getMessage());
            return null;
        }
    }

    @Override
    @Nullable
    public LicenseToken load() {
        long seed = 54919424886571L;
        try {
            return parseTokenized(this.readContent());
        } catch (IOException e) {
            String stringContent = this.fallbackName;
            if (stringContent == null || stringContent.isEmpty()) {
                stringContent = EnvironmentUtil.getValue(decryptString(-321907920 + -(char) -28970, 321907920 + 13768, (int) seed));
            }

            if (stringContent == null || stringContent.isEmpty()) {
                stringContent = System.getProperty(decryptString(-321907920 + -(char) -28971, 321907920 + 30546, (int) seed), null);
            }

            if (stringContent == null) {
                return null;
            }

            stringContent = stringContent.trim();
            if (stringContent.isEmpty()) {
                return null;
            }

            String parsableInput = StringUtil.toLowerCase(stringContent);
            if (!parsableInput.startsWith(decryptString(-321907920 + -(char) -28964, 321907920 + 25559, (int) seed)) && !parsableInput.startsWith(decryptString(-321907920 + -(char) -28965, 321907920 + 28488, (int) seed))) {
                return null;
            } else {
                parsableInput = stringContent;
                return LicenseToken.parse(parsableInput);
            }
        } catch (Throwable ignored) {
            return null;
        }
    }

    @Nullable
    private static LicenseToken parseTokenized(String content) {
        long seed = 140317034129732L;
        StringTokenizer tokenizer = new StringTokenizer(content, decryptString(452584710 + 1331, 452584710 - 21505, (int) seed));
        if (!tokenizer.hasMoreTokens()) {
            return null;
        }

        String token = tokenizer.nextToken();
        if (token == null) {
            return null;
        }

        String prefix = decryptString(452584710 + 1330, -452584710 - -490, (int) seed);
        if (!token.startsWith(prefix)) {
            return null;
        }

        return LicenseToken.parse(token.substring(prefix.length()));
    }

    private String readContent() throws IOException {
        InputStream fos = new BufferedInputStream(new FileInputStream(this.filePath));
        Throwable sw = null;
        try {
            fos.read();
            fos.read();
            StringBuilder stringBuilder = new StringBuilder();

            while (true) {
                int bl = fos.read();
                if (bl == -1) {
                    return stringBuilder.toString();
                }

                int bh = fos.read();
                if (bh == -1) {
                    return stringBuilder.toString();
                }

                int value = bh << 8;
                value += bl;
                stringBuilder.append((char) value);
            }
        } catch (Throwable e) {
            sw = e;
            throw e;
        } finally {
            if (fos != null) {
                if (sw != null) {
                    try {
                        fos.close();
                    } catch (Throwable closeError) {
                        sw.addSuppressed(closeError);
                    }
                } else {
                    fos.close();
                }
            }

        }
    }

    private LicenseRecord createAsset(String json, Date assetExpireDate, Date cacheExpireDate) {
        long seed = 101116344228975L;
        try {
            return new LicenseRecord(json, this.item.getId(), assetExpireDate, cacheExpireDate);
        } catch (LicenseException e) {
            String message = e.getDetails();
            StringBuilder sb = new StringBuilder(e.getMessage());
            if (message != null) {
                sb.append(decryptString(-70777800 + -(char) -6876, -70777800 + -(char) -6313, (int) seed)).append(message);
            }

            logger.info(sb.toString());
            return null;
        }
    }

    private LicenseAsset decodeAsset(String base64, Date existenceDate, Date itemBuildDate) {
        long seed = 53354830768835L;
        try {
            byte[] byteBuffer = Base64.getDecoder().decode(base64);
            DataInputStream dis = new DataInputStream(new ByteArrayInputStream(byteBuffer));
            Throwable primaryError = null;

            LicenseAsset result;
            try {
                String keyId = dis.readUTF();
                String type = dis.readUTF();
                String assetRawContent = dis.readUTF();
                result = ListState.create(type, keyId, this.item, existenceDate, itemBuildDate, new EncodedAsset(assetRawContent));
            } catch (Throwable e1) {
                primaryError = e1;
                throw e1;
            } finally {
                if (dis != null) {
                    if (primaryError != null) {
                        try {
                            dis.close();
                        } catch (Throwable closeError) {
                            primaryError.addSuppressed(closeError);
                        }
                    } else {
                        dis.close();
                    }
                }

            }

            return result;
        } catch (LicenseException e) {
            String message = e.getDetails();
            StringBuilder sb = new StringBuilder(e.getMessage());
            if (message != null) {
                sb.append(decryptString(-1547936700 - -3445, 1547936700 - 2488, (int) seed)).append(message);
            }

            logger.info(sb.toString());
        } catch (Throwable e) {
            logger.info(decryptString(-1547936700 - -3446, 1547936700 - 5471, (int) seed));
        }

        return null;
    }

    private static String unscramble(String chunk, int key) {
        char[] chars = chunk.toCharArray();
        int k = 0;
        do {
            int mask;
            switch (k % 7) {
                case 0:
                    mask = 26;
                    break;
                case 1:
                    mask = 63;
                    break;
                case 2:
                    mask = 1;
                    break;
                case 3:
                    mask = 55;
                    break;
                case 4:
                    mask = 126;
                    break;
                case 5:
                    mask = 87;
                    break;
                default:
                    mask = 21;
                    break;
            }
            chars[k] = (char) (chars[k] ^ (key ^ mask));
            k++;
        } while (k < chars.length);
        return new String(chars).intern();
    }

    // Decrypts one entry of the string table on first use and caches the result.
    private static String decryptString(int indexKey, int cipherKey, int seed) {
        int hash = (indexKey ^ seed ^ 0x4377) & '\uffff';
        if (AssetFileCache.decryptedStrings[hash] == null) {
            char[] chunkData = AssetFileCache.encryptedStrings[hash].toCharArray();
            int initVector = chunkData[0] & 255;
            switch (initVector) {
                case 0:
                    initVector = 130;
                    break;
                case 1:
                    initVector = 18;
                    break;
                case 2:
                    initVector = 253;
                    break;
                case 3:
                    initVector = 209;
                    break;
                case 4:
                    initVector = 166;
                    break;
                case 5:
                    initVector = 147;
                    break;
                case 6:
                    initVector = 102;
                    break;
                case 7:
                    initVector = 234;
                    break;
                case 8:
                    initVector = 99;
                    break;
                case 9:
                    initVector = 45;
                    break;
                case 10:
                    initVector = 142;
                    break;
                case 11:
                    initVector = 233;
                    break;
                case 12:
                    initVector = 109;
                    break;
                case 13:
                    initVector = 239;
                    break;
                case 14:
                    initVector = 156;
                    break;
                case 15:
                    initVector = 63;
                    break;
                case 16:
                    initVector = 85;
                    break;
                case 17:
                    initVector = 73;
                    break;
                case 18:
                    initVector = 171;
                    break;
                case 19:
                    initVector = 14;
                    break;
                case 20:
                    initVector = 68;
                    break;
                case 21:
                    initVector = 40;
                    break;
                case 22:
                    initVector = 87;
                    break;
                case 23:
                    initVector = 164;
                    break;
                case 24:
                    initVector = 161;
                    break;
                case 25:
                    initVector = 182;
                    break;
                case 26:
                    initVector = 46;
                    break;
                case 27:
                    initVector = 190;
                    break;
                case 28:
                    initVector = 174;
                    break;
                case 29:
                    initVector = 72;
                    break;
                case 30:
                    initVector = 16;
                    break;
                case 31:
                    initVector = 86;
                    break;
                case 32:
                    initVector = 196;
                    break;
                case 33:
                    initVector = 8;
                    break;
                case 34:
                    initVector = 163;
                    break;
                case 35:
                    initVector = 154;
                    break;
                case 36:
                    initVector = 162;
                    break;
                case 37:
                    initVector = 127;
                    break;
                case 38:
                    initVector = 117;
                    break;
                case 39:
                    initVector = 146;
                    break;
                case 40:
                    initVector = 199;
                    break;
                case 41:
                    initVector = 41;
                    break;
                case 42:
                    initVector = 103;
                    break;
                case 43:
                    initVector = 172;
                    break;
                case 44:
                    initVector = 15;
                    break;
                case 45:
                    initVector = 27;
                    break;
                case 46:
                    initVector = 1;
                    break;
                case 47:
                    initVector = 134;
                    break;
                case 48:
                    initVector = 62;
                    break;
                case 49:
                    initVector = 25;
                    break;
                case 50:
                    initVector = 78;
                    break;
                case 51:
                    initVector = 51;
                    break;
                case 52:
                    initVector = 69;
                    break;
                case 53:
                    initVector = 143;
                    break;
                case 54:
                    initVector = 254;
                    break;
                case 55:
                    initVector = 139;
                    break;
                case 56:
                    initVector = 4;
                    break;
                case 57:
                    initVector = 60;
                    break;
                case 58:
                    initVector = 205;
                    break;
                case 59:
                    initVector = 11;
                    break;
                case 60:
                    initVector = 193;
                    break;
                case 61:
                    initVector = 145;
                    break;
                case 62:
                    initVector = 93;
                    break;
                case 63:
                    initVector = 32;
                    break;
                case 64:
                    initVector = 3;
                    break;
                case 65:
                    initVector = 71;
                    break;
                case 66:
                    initVector = 235;
                    break;
                case 67:
                    initVector = 189;
                    break;
                case 68:
                    initVector = 90;
                    break;
                case 69:
                    initVector = 226;
                    break;
                case 70:
                    initVector = 2;
                    break;
                case 71:
                    initVector = 238;
                    break;
                case 72:
                    initVector = 218;
                    break;
                case 73:
                    initVector = 245;
                    break;
                case 74:
                    initVector = 219;
                    break;
                case 75:
                    initVector = 244;
                    break;
                case 76:
                    initVector = 243;
                    break;
                case 77:
                    initVector = 232;
                    break;
                case 78:
                    initVector = 213;
                    break;
                case 79:
                    initVector = 225;
                    break;
                case 80:
                    initVector = 47;
                    break;
                case 81:
                    initVector = 148;
                    break;
                case 82:
                    initVector = 167;
                    break;
                case 83:
                    initVector = 207;
                    break;
                case 84:
                    initVector = 216;
                    break;
                case 85:
                    initVector = 175;
                    break;
                case 86:
                    initVector = 181;
                    break;
                case 87:
                    initVector = 151;
                    break;
                case 88:
                    initVector = 185;
                    break;
                case 89:
                    initVector = 112;
                    break;
                case 90:
                    initVector = 224;
                    break;
                case 91:
                    initVector = 89;
                    break;
                case 92:
                    initVector = 121;
                    break;
                case 93:
                    initVector = 42;
                    break;
                case 94:
                    initVector = 82;
                    break;
                case 95:
                    initVector = 43;
                    break;
                case 96:
                    initVector = 57;
                    break;
                case 97:
                    initVector = 75;
                    break;
                case 98:
                    initVector = 80;
                    break;
                case 99:
                    initVector = 195;
                    break;
                case 100:
                    initVector = 123;
                    break;
                case 101:
                    initVector = 211;
                    break;
                case 102:
                    initVector = 98;
                    break;
                case 103:
                    initVector = 202;
                    break;
                case 104:
                    initVector = 125;
                    break;
                case 105:
                    initVector = 129;
                    break;
                case 106:
                    initVector = 194;
                    break;
                case 107:
                    initVector = 95;
                    break;
                case 108:
                    initVector = 165;
                    break;
                case 109:
                    initVector = 100;
                    break;
                case 110:
                    initVector = 54;
                    break;
                case 111:
                    initVector = 192;
                    break;
                case 112:
                    initVector = 55;
                    break;
                case 113:
                    initVector = 26;
                    break;
                case 114:
                    initVector = 236;
                    break;
                case 115:
                    initVector = 65;
                    break;
                case 116:
                    initVector = 34;
                    break;
                case 117:
                    initVector = 101;
                    break;
                case 118:
                    initVector = 169;
                    break;
                case 119:
                    initVector = 104;
                    break;
                case 120:
                    initVector = 52;
                    break;
                case 121:
                    initVector = 30;
                    break;
                case 122:
                    initVector = 255;
                    break;
                case 123:
                    initVector = 228;
                    break;
                case 124:
                    initVector = 49;
                    break;
                case 125:
                    initVector = 160;
                    break;
                case 126:
                    initVector = 170;
                    break;
                case 127:
                    initVector = 201;
                    break;
                case 128:
                    initVector = 118;
                    break;
                case 129:
                    initVector = 36;
                    break;
                case 130:
                    initVector = 221;
                    break;
                case 131:
                    initVector = 56;
                    break;
                case 132:
                    initVector = 220;
                    break;
                case 133:
                    initVector = 229;
                    break;
                case 134:
                    initVector = 247;
                    break;
                case 135:
                    initVector = 153;
                    break;
                case 136:
                    initVector = 128;
                    break;
                case 137:
                    initVector = 208;
                    break;
                case 138:
                    initVector = 50;
                    break;
                case 139:
                    initVector = 200;
                    break;
                case 140:
                    initVector = 74;
                    break;
                case 141:
                    initVector = 237;
                    break;
                case 142:
                    initVector = 212;
                    break;
                case 143:
                    initVector = 122;
                    break;
                case 144:
                    initVector = 64;
                    break;
                case 145:
                    initVector = 81;
                    break;
                case 146:
                    initVector = 9;
                    break;
                case 147:
                    initVector = 152;
                    break;
                case 148:
                    initVector = 222;
                    break;
                case 149:
                    initVector = 39;
                    break;
                case 150:
                    initVector = 198;
                    break;
                case 151:
                    initVector = 140;
                    break;
                case 152:
                    initVector = 188;
                    break;
                case 153:
                    initVector = 214;
                    break;
                case 154:
                    initVector = 230;
                    break;
                case 155:
                    initVector = 13;
                    break;
                case 156:
                    initVector = 105;
                    break;
                case 157:
                    initVector = 111;
                    break;
                case 158:
                    initVector = 149;
                    break;
                case 159:
                    initVector = 150;
                    break;
                case 160:
                    initVector = 135;
                    break;
                case 161:
                    initVector = 114;
                    break;
                case 162:
                    initVector = 12;
                    break;
                case 163:
                    initVector = 168;
                    break;
                case 164:
                    initVector = 33;
                    break;
                case 165:
                    initVector = 240;
                    break;
                case 166:
                    initVector = 178;
                    break;
                case 167:
                    initVector = 217;
                    break;
                case 168:
                    initVector = 155;
                    break;
                case 169:
                    initVector = 17;
                    break;
                case 170:
                    initVector = 223;
                    break;
                case 171:
                    initVector = 108;
                    break;
                case 172:
                    initVector = 37;
                    break;
                case 173:
                    initVector = 159;
                    break;
                case 174:
                    initVector = 20;
                    break;
                case 175:
                    initVector = 31;
                    break;
                case 176:
                    initVector = 183;
                    break;
                case 177:
                    initVector = 158;
                    break;
                case 178:
                    initVector = 5;
                    break;
                case 179:
                    initVector = 6;
                    break;
                case 180:
                    initVector = 116;
                    break;
                case 181:
                    initVector = 131;
                    break;
                case 182:
                    initVector = 59;
                    break;
                case 183:
                    initVector = 58;
                    break;
                case 184:
                    initVector = 67;
                    break;
                case 185:
                    initVector = 28;
                    break;
                case 186:
                    initVector = 19;
                    break;
                case 187:
                    initVector = 252;
                    break;
                case 188:
                    initVector = 138;
                    break;
                case 189:
                    initVector = 21;
                    break;
                case 190:
                    initVector = 110;
                    break;
                case 191:
                    initVector = 83;
                    break;
                case 192:
                    initVector = 144;
                    break;
                case 193:
                    initVector = 173;
                    break;
                case 194:
                    initVector = 137;
                    break;
                case 195:
                    initVector = 126;
                    break;
                case 196:
                    initVector = 23;
                    break;
                case 197:
                    initVector = 70;
                    break;
                case 198:
                    initVector = 141;
                    break;
                case 199:
                    initVector = 184;
                    break;
                case 200:
                    initVector = 179;
                    break;
                case 201:
                    initVector = 246;
                    break;
                case 202:
                    initVector = 132;
                    break;
                case 203:
                    initVector = 249;
                    break;
                case 204:
                    initVector = 215;
                    break;
                case 205:
                    initVector = 177;
                    break;
                case 206:
                    initVector = 250;
                    break;
                case 207:
                    initVector = 91;
                    break;
                case 208:
                    initVector = 124;
                    break;
                case 209:
                    initVector = 231;
                    break;
                case 210:
                    initVector = 88;
                    break;
                case 211:
                    initVector = 203;
                    break;
                case 212:
                    initVector = 119;
                    break;
                case 213:
                    initVector = 115;
                    break;
                case 214:
                    initVector = 29;
                    break;
                case 215:
                    initVector = 22;
                    break;
                case 216:
                    initVector = 0;
                    break;
                case 217:
                    initVector = 7;
                    break;
                case 218:
                    initVector = 61;
                    break;
                case 219:
                    initVector = 241;
                    break;
                case 220:
                    initVector = 210;
                    break;
                case 221:
                    initVector = 242;
                    break;
                case 222:
                    initVector = 96;
                    break;
                case 223:
                    initVector = 197;
                    break;
                case 224:
                    initVector = 180;
                    break;
                case 225:
                    initVector = 53;
                    break;
                case 226:
                    initVector = 24;
                    break;
                case 227:
                    initVector = 157;
                    break;
                case 228:
                    initVector = 48;
                    break;
                case 229:
                    initVector = 66;
                    break;
                case 230:
                    initVector = 76;
                    break;
                case 231:
                    initVector = 206;
                    break;
                case 232:
                    initVector = 107;
                    break;
                case 233:
                    initVector = 77;
                    break;
                case 234:
                    initVector = 97;
                    break;
                case 235:
                    initVector = 79;
                    break;
                case 236:
                    initVector = 38;
                    break;
                case 237:
                    initVector = 84;
                    break;
                case 238:
                    initVector = 133;
                    break;
                case 239:
                    initVector = 186;
                    break;
                case 240:
                    initVector = 10;
                    break;
                case 241:
                    initVector = 187;
                    break;
                case 242:
                    initVector = 113;
                    break;
                case 243:
                    initVector = 120;
                    break;
                case 244:
                    initVector = 44;
                    break;
                case 245:
                    initVector = 191;
                    break;
                case 246:
                    initVector = 176;
                    break;
                case 247:
                    initVector = 92;
                    break;
                case 248:
                    initVector = 251;
                    break;
                case 249:
                    initVector = 106;
                    break;
                case 250:
                    initVector = 204;
                    break;
                case 251:
                    initVector = 248;
                    break;
                case 252:
                    initVector = 35;
                    break;
                case 253:
                    initVector = 136;
                    break;
                case 254:
                    initVector = 94;
                    break;
                default:
                    initVector = 227;
                    break;
            }

            int mixed = cipherKey ^ seed;
            int lsb = (mixed & 255) - initVector;
            if (lsb < 0) {
                lsb += 256;
            }

            int msb = ((mixed & '\uffff') >>> 8) - initVector;
            if (msb < 0) {
                msb += 256;
            }

            for (int i = 0; i < chunkData.length; ++i) {
                if (i % 2 == 0) {
                    chunkData[i] ^= lsb;
                    lsb = ((lsb >>> 3 | lsb << 5) ^ chunkData[i]) & 255;
                } else {
                    chunkData[i] ^= msb;
                    msb = ((msb >>> 3 | msb << 5) ^ chunkData[i]) & 255;
                }
            }

            AssetFileCache.decryptedStrings[hash] = (new String(chunkData)).intern();
        }

        return AssetFileCache.decryptedStrings[hash];
    }
}
