package com.dalvarel.check;

import com.belrivio.ui.Payload;
import com.intellij.ide.Prefs;
import com.intellij.util.concurrency.AppExecutorUtil;
import com.jetbrains.ls.responses.ObtainUserIdResponse;
import com.jetbrains.ls.responses.ResponseCode;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserSession {
    private final AuthStore store;
    @NotNull
    private volatile Payload cachedUser;

    private static final Charset charset;
    private static final byte[] keyBytes;

    private static final String[] strings;
    private static final String[] decodedCache;

    static {
        // Unpacks the encoded string table from two packed parts
        String[] table = new String[21];
        int count = 0;
        String packed = "";
        int packedLength = packed.length();
        char chunkLength = '*';
        int position = -1;
        int chunkKey = 45;
        boolean lastPart = false;
        while (true) {
            position++;
            char[] chunk = packed.substring(position, position + chunkLength).toCharArray();
            for (int k = 0; k < chunk.length; k++) {
                int mask;
                switch (k % 7) {
                    case 0:
                        mask = 88;
                        break;
                    case 1:
                        mask = 84;
                        break;
                    case 2:
                        mask = 119;
                        break;
                    case 3:
                        mask = 18;
                        break;
                    case 4:
                        mask = 123;
                        break;
                    case 5:
                        mask = 52;
                        break;
                    default:
                        mask = 12;
                        break;
                }
                chunk[k] = (char) (chunk[k] ^ (chunkKey ^ mask));
            }
            table[count++] = new String(chunk).intern();
            if ((position += chunkLength) < packedLength) {
                chunkLength = packed.charAt(position);
                continue;
            }
            if (lastPart) {
                break;
            }
            lastPart = true;
            packed = "";
            packedLength = packed.length();
            chunkLength = '\u0019';
            position = -1;
            chunkKey = 63;
        }
        strings = table;
        decodedCache = new String[21];
        charset = StandardCharsets.UTF_8;
        keyBytes = decodeString(-1071235110 - 14818, 1071235110 + 12437, (int) 49303000827912L)
                .getBytes(charset);
    }

    public UserSession(final AuthStore store) {
        this.store = store;
        cachedUser = loadUser();
    }

    public static Payload loadUser() {
        String savedSessionKey = loadSavedSessionKey();

        // Prefer the user restored from the saved session key
        Payload user = savedSessionKey != null ? UserResult.restore(savedSessionKey) : null;
        if (user != null) {
            return user;
        }

        // Fall back to the separately stored values
        return Payload.of(loadSavedToken(), loadSavedUserId());
    }

    public AuthStore getStore() {
        return store;
    }

    public boolean hasUser() {
        return cachedUser.userId() != null;
    }

    @NotNull
    public Payload getUser() {
        return cachedUser;
    }

    @NotNull
    public Task<List<com.jetbrains.j.j.j8>> listDevices() {
        long key = 124197509656193L;
        CompletableFuture<List<com.jetbrains.j.j.j8>> future = new CompletableFuture<>();
        ExecutorService executor = AppExecutorUtil.getAppExecutorService();
        Object[] taskArgs = ReflectUtil.args((Runnable) () -> {
            long lambdaKey = 50830019381747L;
            long argKey = lambdaKey ^ 0x5952d28aa7e0L;
            try {
                Object source = invoke(null, ReflectUtil.args(argKey), -3906933340910332147L, lambdaKey);
                Object devices = invoke(source, ReflectUtil.noArgs(), -3907433159386349789L, lambdaKey);
                invoke(future, ReflectUtil.args(devices), -3906983159871641638L, lambdaKey);
            } catch (Throwable e) {
                Object fallback = invoke(null, ReflectUtil.noArgs(), -3900127681904331914L, lambdaKey);
                invoke(future, ReflectUtil.args(fallback), -3906983159871641638L, lambdaKey);
            }
        });
        invoke(executor, taskArgs, -1246331244422151607L, key);
        return Task.withFallback(future, () -> {
            long fallbackKey = 15250776374715L;
            return (List<com.jetbrains.j.j.j8>) invoke(null, ReflectUtil.noArgs(), -4785121413096224962L, fallbackKey);
        });
    }

    @NotNull
    public Task<Outcome<Payload>> authenticate(@Nullable final com.jetbrains.j.j.j8 device, @NotNull final Category category) {
        long key = 11510728859759L;
        CompletableFuture<ResultHolder<UserResult>> future = new CompletableFuture<>();
        ExecutorService executor = AppExecutorUtil.getAppExecutorService();
        Object[] taskArgs = ReflectUtil.args((Runnable) () -> {
            long lambdaKey = 124022841496399L;
            long infoKey = lambdaKey ^ 0x7a44adc3d5cL;
            long clientKey = lambdaKey ^ 0x7144e6e7ebdeL;
            try {
                com.jetbrains.hubclient.A info = (com.jetbrains.hubclient.A) invoke(null, ReflectUtil.args(infoKey), 6015566813440396721L, lambdaKey);
                String clientId = (String) invoke(null, ReflectUtil.args(clientKey), 6015391930436056868L, lambdaKey);
                String infoName = (String) invoke(info, ReflectUtil.noArgs(), 6015265022366776937L, lambdaKey);
                String infoVersion = (String) invoke(info, ReflectUtil.noArgs(), 6014909890952816957L, lambdaKey);
                String infoBuild = (String) invoke(info, ReflectUtil.noArgs(), 6014888328941056495L, lambdaKey);
                String infoCode = (String) invoke(info, ReflectUtil.noArgs(), 6015119889782427163L, lambdaKey);
                ResultHolder<UserResult> holder = store.login(
                        clientId,
                        infoName,
                        infoVersion,
                        infoBuild,
                        true,
                        infoCode,
                        device,
                        this::applyUser,
                        category);
                if (!holder.isDone() || !holder.get().isSuccessful()) {
                    holder.resolve();
                }
                invoke(future, ReflectUtil.args(holder), 6015618823858453862L, lambdaKey);
            } catch (Throwable t) {
                invoke(future, ReflectUtil.args(new ResultHolder<>(Outcome.failure(t), null)), 6015618823858453862L, lambdaKey);
            }
        });
        invoke(executor, taskArgs, -6892091985731449689L, key);

        return Task.map(Task.unwrap(future, Outcome::none), outcome -> outcome.map(result -> result == null ? null : result.user()));
    }

    @NotNull
    public Task<ResultHolder<Payload>> authenticateAsync(@Nullable final com.jetbrains.j.j.j8 device,
            @NotNull final Category category) {
        long key = 90275187192711L;
        CompletableFuture<ResultHolder<Payload>> future = new CompletableFuture<>();
        ExecutorService executor = AppExecutorUtil.getAppExecutorService();
        Object[] taskArgs = ReflectUtil.args((Runnable) () -> {
            long lambdaKey = 125000245095764L;
            long infoKey = lambdaKey ^ 0x6c7f881c347L;
            long clientKey = lambdaKey ^ 0x702754ba15c5L;
            try {
                com.jetbrains.hubclient.A info = (com.jetbrains.hubclient.A) invoke(null, ReflectUtil.args(infoKey), -5953592377529355350L, lambdaKey);
                String clientId = (String) invoke(null, ReflectUtil.args(clientKey), -5953206248756639425L, lambdaKey);
                String infoName = (String) invoke(info, ReflectUtil.noArgs(), -5953333431091003278L, lambdaKey);
                String infoVersion = (String) invoke(info, ReflectUtil.noArgs(), -5953123400713758938L, lambdaKey);
                String infoBuild = (String) invoke(info, ReflectUtil.noArgs(), -5953146886869135372L, lambdaKey);
                String infoCode = (String) invoke(info, ReflectUtil.noArgs(), -5952915621854072832L, lambdaKey);
                ResultHolder<Payload> holder = store.login(
                        clientId,
                        infoName,
                        infoVersion,
                        infoBuild,
                        false,
                        infoCode,
                        device,
                        this::applyUser,
                        category).map(result -> result == null ? null : result.user());
                invoke(future, ReflectUtil.args(holder), -5953543129849035907L, lambdaKey);
            } catch (Throwable t) {
                invoke(future, ReflectUtil.args(new ResultHolder<>(Outcome.failure(t), null)), -5953543129849035907L, lambdaKey);
            }
        });
        invoke(executor, taskArgs, -886638789031076017L, key);
        return Task.withFallback(future, () -> new ResultHolder<Payload>(Outcome.none(), null));
    }

    private void applyUser(final UserResult result) {
        if (result == null)
            return;
        final Payload user = result.user();
        if (user == null)
            return;
        cachedUser = user;
        saveUser(user.userId(), user.token(), result.sessionKey());
    }

    // Requests the user id for the given name and password and stores it on success
    @Deprecated
    @NotNull
    public Payload obtainUserId(String userId, String token) throws Exception {
        long key = 111213831589296L;
        long requestKey = key ^ 0x238b8923babdL;
        Guard.check();

        Exception cause = null;
        String message;
        if (userId == null) {
            message = decodeString(51510510 + (char) -15526, 51510510 + (char) -31904, (int) key);
        } else {
            try {
                ObtainUserIdResponse response = requestUserId(
                        ReflectUtil.args(userId, token == null ? "" : token, requestKey), key);
                ResponseCode code = (ResponseCode) invoke(response, ReflectUtil.noArgs(), 974751255560874984L, key);
                if (code == (ResponseCode) ReflectUtil.field(974963117125059635L, key).get(null)) {
                    String obtainedId = (String) invoke(response, ReflectUtil.noArgs(), 975081495380037344L, key);
                    if (obtainedId != null) {
                        saveUser(obtainedId, userId, null);
                        Payload user = Payload.of(userId, obtainedId);
                        cachedUser = user;
                        return user;
                    }
                    message = decodeString(51510510 + (char) -15525, -51510510 + -(char) -25771, (int) key);
                } else {
                    String responseText = (String) invoke(response, ReflectUtil.noArgs(), 974900385228933811L, key);
                    message = decodeString(51510510 + (char) -15524, -51510510 + -(char) -16313, (int) key)
                            + responseText;
                }
            } catch (IOException e) {
                cause = e;
                message = decodeString(51510510 + (char) -15523, -51510510 + -(char) -29496, (int) key) + e.getMessage();
            } catch (com.jetbrains.j.j.l e) {
                message = decodeString(51510510 + (char) -15522, -51510510 + -(char) -10235, (int) key) + e.getMessage();
            }
        }

        throw (cause != null) ? new IOException(message, cause) : new Exception(message);
    }

    // Sends the user id request; declares the failures the caller handles
    private static ObtainUserIdResponse requestUserId(Object[] args, long key) throws IOException, com.jetbrains.j.j.l {
        return (ObtainUserIdResponse) invoke(null, args, 975102831142352073L, key);
    }

    public void logout() {
        cachedUser = Payload.NONE;
        Prefs.remove(userIdPrefKey());
        Prefs.remove(tokenPrefKey());
        Prefs.remove(sessionPrefKey());
    }

    @Nullable
    private static String loadSavedToken() {
        return decrypt(Prefs.get(tokenPrefKey(), null));
    }

    @Nullable
    private static String loadSavedUserId() {
        return decrypt(Prefs.get(userIdPrefKey(), null));
    }

    @Nullable
    private static String loadSavedSessionKey() {
        return decrypt(Prefs.get(sessionPrefKey(), null));
    }

    private static void saveUser(String userId, String token, String sessionKey) {
        Prefs.put(userIdPrefKey(), encrypt(userId));
        if (token != null) {
            Prefs.put(tokenPrefKey(), encrypt(token));
        }
        if (sessionKey != null) {
            Prefs.put(sessionPrefKey(), encrypt(sessionKey));
        } else {
            Prefs.remove(sessionPrefKey());
        }
    }

    private static String userIdPrefKey() {
        return decodeString(18874080 + (char) -25751, 18874080 + (char) -16383, (int) 76514823460788L);
    }

    private static String tokenPrefKey() {
        return decodeString(-741462990 + -(char) -25342, 741462990 + (char) -28814, (int) 87463455507150L);
    }

    private static String sessionPrefKey() {
        return decodeString(-1097973390 + -(char) -28968, 1097973390 + 26276, (int) 1903768534885L);
    }

    private static String encrypt(String value) {
        long key = 135317245244987L;
        if (value == null)
            return null;
        Object encoder = invoke(null, ReflectUtil.noArgs(), -5331225898048325833L, key);
        byte[] encrypted = (byte[]) invoke(encoder, ReflectUtil.args(xorCipher(value.getBytes(charset))), -5331177083554706608L, key);
        return new String(encrypted, charset);
    }

    static String decrypt(String stored) {
        long key = 131764391450191L;
        if (stored == null)
            return null;
        Object decoder = invoke(null, ReflectUtil.noArgs(), 1619140782718086057L, key);
        byte[] decoded = (byte[]) invoke(decoder, ReflectUtil.args(stored.getBytes(charset)), 1619486245479232879L, key);
        return new String(xorCipher(decoded), charset);
    }

    private static byte[] xorCipher(byte[] data) {
        byte[] key = keyBytes;
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (data[i] ^ key[i % key.length]);
        }
        return data;
    }

    // Invokes a method resolved through the reflection table and rethrows the target's own exception
    private static Object invoke(Object target, Object[] args, long methodId, long key) {
        try {
            Method method = ReflectUtil.findMethod(methodId, key);
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getTargetException());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static String decodeString(int index, int seed, int key) {
        int i = ((index ^ key ^ 0xFFFFCDF8) & 0xFFFF);

        if (decodedCache[i] == null) {
            char[] charArray = strings[i].toCharArray();
            int mask;
            switch (charArray[0] & 0xFF) {
                case 0:
                    mask = 197;
                    break;
                case 1:
                    mask = 161;
                    break;
                case 2:
                    mask = 185;
                    break;
                case 3:
                    mask = 153;
                    break;
                case 4:
                    mask = 89;
                    break;
                case 5:
                    mask = 66;
                    break;
                case 6:
                    mask = 26;
                    break;
                case 7:
                    mask = 213;
                    break;
                case 8:
                    mask = 55;
                    break;
                case 9:
                    mask = 50;
                    break;
                case 10:
                    mask = 15;
                    break;
                case 11:
                    mask = 108;
                    break;
                case 12:
                    mask = 79;
                    break;
                case 13:
                    mask = 215;
                    break;
                case 14:
                    mask = 65;
                    break;
                case 15:
                    mask = 145;
                    break;
                case 16:
                    mask = 5;
                    break;
                case 17:
                    mask = 40;
                    break;
                case 18:
                    mask = 35;
                    break;
                case 19:
                    mask = 73;
                    break;
                case 20:
                    mask = 251;
                    break;
                case 21:
                    mask = 0;
                    break;
                case 22:
                    mask = 136;
                    break;
                case 23:
                    mask = 52;
                    break;
                case 24:
                    mask = 12;
                    break;
                case 25:
                    mask = 157;
                    break;
                case 26:
                    mask = 75;
                    break;
                case 27:
                    mask = 131;
                    break;
                case 28:
                    mask = 53;
                    break;
                case 29:
                    mask = 84;
                    break;
                case 30:
                    mask = 179;
                    break;
                case 31:
                    mask = 165;
                    break;
                case 32:
                    mask = 172;
                    break;
                case 33:
                    mask = 207;
                    break;
                case 34:
                    mask = 204;
                    break;
                case 35:
                    mask = 95;
                    break;
                case 36:
                    mask = 70;
                    break;
                case 37:
                    mask = 120;
                    break;
                case 38:
                    mask = 151;
                    break;
                case 39:
                    mask = 234;
                    break;
                case 40:
                    mask = 109;
                    break;
                case 41:
                    mask = 208;
                    break;
                case 42:
                    mask = 83;
                    break;
                case 43:
                    mask = 6;
                    break;
                case 44:
                    mask = 160;
                    break;
                case 45:
                    mask = 206;
                    break;
                case 46:
                    mask = 223;
                    break;
                case 47:
                    mask = 238;
                    break;
                case 48:
                    mask = 140;
                    break;
                case 49:
                    mask = 21;
                    break;
                case 50:
                    mask = 82;
                    break;
                case 51:
                    mask = 173;
                    break;
                case 52:
                    mask = 248;
                    break;
                case 53:
                    mask = 142;
                    break;
                case 54:
                    mask = 231;
                    break;
                case 55:
                    mask = 100;
                    break;
                case 56:
                    mask = 74;
                    break;
                case 57:
                    mask = 17;
                    break;
                case 58:
                    mask = 34;
                    break;
                case 59:
                    mask = 27;
                    break;
                case 60:
                    mask = 130;
                    break;
                case 61:
                    mask = 250;
                    break;
                case 62:
                    mask = 181;
                    break;
                case 63:
                    mask = 156;
                    break;
                case 64:
                    mask = 96;
                    break;
                case 65:
                    mask = 72;
                    break;
                case 66:
                    mask = 232;
                    break;
                case 67:
                    mask = 122;
                    break;
                case 68:
                    mask = 114;
                    break;
                case 69:
                    mask = 110;
                    break;
                case 70:
                    mask = 202;
                    break;
                case 71:
                    mask = 119;
                    break;
                case 72:
                    mask = 59;
                    break;
                case 73:
                    mask = 94;
                    break;
                case 74:
                    mask = 111;
                    break;
                case 75:
                    mask = 16;
                    break;
                case 76:
                    mask = 57;
                    break;
                case 77:
                    mask = 80;
                    break;
                case 78:
                    mask = 222;
                    break;
                case 79:
                    mask = 176;
                    break;
                case 80:
                    mask = 107;
                    break;
                case 81:
                    mask = 71;
                    break;
                case 82:
                    mask = 159;
                    break;
                case 83:
                    mask = 103;
                    break;
                case 84:
                    mask = 175;
                    break;
                case 85:
                    mask = 216;
                    break;
                case 86:
                    mask = 149;
                    break;
                case 87:
                    mask = 196;
                    break;
                case 88:
                    mask = 22;
                    break;
                case 89:
                    mask = 78;
                    break;
                case 90:
                    mask = 239;
                    break;
                case 91:
                    mask = 128;
                    break;
                case 92:
                    mask = 20;
                    break;
                case 93:
                    mask = 253;
                    break;
                case 94:
                    mask = 58;
                    break;
                case 95:
                    mask = 199;
                    break;
                case 96:
                    mask = 144;
                    break;
                case 97:
                    mask = 203;
                    break;
                case 98:
                    mask = 38;
                    break;
                case 99:
                    mask = 169;
                    break;
                case 100:
                    mask = 49;
                    break;
                case 101:
                    mask = 243;
                    break;
                case 102:
                    mask = 221;
                    break;
                case 103:
                    mask = 254;
                    break;
                case 104:
                    mask = 112;
                    break;
                case 105:
                    mask = 228;
                    break;
                case 106:
                    mask = 225;
                    break;
                case 107:
                    mask = 81;
                    break;
                case 108:
                    mask = 44;
                    break;
                case 109:
                    mask = 143;
                    break;
                case 110:
                    mask = 164;
                    break;
                case 111:
                    mask = 76;
                    break;
                case 112:
                    mask = 104;
                    break;
                case 113:
                    mask = 235;
                    break;
                case 114:
                    mask = 54;
                    break;
                case 115:
                    mask = 117;
                    break;
                case 116:
                    mask = 13;
                    break;
                case 117:
                    mask = 168;
                    break;
                case 118:
                    mask = 37;
                    break;
                case 119:
                    mask = 138;
                    break;
                case 120:
                    mask = 190;
                    break;
                case 121:
                    mask = 41;
                    break;
                case 122:
                    mask = 123;
                    break;
                case 123:
                    mask = 241;
                    break;
                case 124:
                    mask = 11;
                    break;
                case 125:
                    mask = 30;
                    break;
                case 126:
                    mask = 63;
                    break;
                case 127:
                    mask = 217;
                    break;
                case 128:
                    mask = 9;
                    break;
                case 129:
                    mask = 46;
                    break;
                case 130:
                    mask = 36;
                    break;
                case 131:
                    mask = 218;
                    break;
                case 132:
                    mask = 3;
                    break;
                case 133:
                    mask = 194;
                    break;
                case 134:
                    mask = 121;
                    break;
                case 135:
                    mask = 201;
                    break;
                case 136:
                    mask = 105;
                    break;
                case 137:
                    mask = 77;
                    break;
                case 138:
                    mask = 42;
                    break;
                case 139:
                    mask = 182;
                    break;
                case 140:
                    mask = 237;
                    break;
                case 141:
                    mask = 230;
                    break;
                case 142:
                    mask = 246;
                    break;
                case 143:
                    mask = 210;
                    break;
                case 144:
                    mask = 92;
                    break;
                case 145:
                    mask = 233;
                    break;
                case 146:
                    mask = 45;
                    break;
                case 147:
                    mask = 39;
                    break;
                case 148:
                    mask = 227;
                    break;
                case 149:
                    mask = 150;
                    break;
                case 150:
                    mask = 188;
                    break;
                case 151:
                    mask = 31;
                    break;
                case 152:
                    mask = 133;
                    break;
                case 153:
                    mask = 28;
                    break;
                case 154:
                    mask = 23;
                    break;
                case 155:
                    mask = 180;
                    break;
                case 156:
                    mask = 166;
                    break;
                case 157:
                    mask = 25;
                    break;
                case 158:
                    mask = 60;
                    break;
                case 159:
                    mask = 115;
                    break;
                case 160:
                    mask = 224;
                    break;
                case 161:
                    mask = 14;
                    break;
                case 162:
                    mask = 193;
                    break;
                case 163:
                    mask = 90;
                    break;
                case 164:
                    mask = 87;
                    break;
                case 165:
                    mask = 198;
                    break;
                case 166:
                    mask = 219;
                    break;
                case 167:
                    mask = 135;
                    break;
                case 168:
                    mask = 43;
                    break;
                case 169:
                    mask = 139;
                    break;
                case 170:
                    mask = 137;
                    break;
                case 171:
                    mask = 56;
                    break;
                case 172:
                    mask = 162;
                    break;
                case 173:
                    mask = 91;
                    break;
                case 174:
                    mask = 134;
                    break;
                case 175:
                    mask = 29;
                    break;
                case 176:
                    mask = 64;
                    break;
                case 177:
                    mask = 244;
                    break;
                case 178:
                    mask = 170;
                    break;
                case 179:
                    mask = 245;
                    break;
                case 180:
                    mask = 226;
                    break;
                case 181:
                    mask = 127;
                    break;
                case 182:
                    mask = 67;
                    break;
                case 183:
                    mask = 69;
                    break;
                case 184:
                    mask = 132;
                    break;
                case 185:
                    mask = 51;
                    break;
                case 186:
                    mask = 177;
                    break;
                case 187:
                    mask = 18;
                    break;
                case 188:
                    mask = 171;
                    break;
                case 189:
                    mask = 229;
                    break;
                case 190:
                    mask = 113;
                    break;
                case 191:
                    mask = 62;
                    break;
                case 192:
                    mask = 97;
                    break;
                case 193:
                    mask = 187;
                    break;
                case 194:
                    mask = 126;
                    break;
                case 195:
                    mask = 10;
                    break;
                case 196:
                    mask = 158;
                    break;
                case 197:
                    mask = 178;
                    break;
                case 198:
                    mask = 2;
                    break;
                case 199:
                    mask = 129;
                    break;
                case 200:
                    mask = 106;
                    break;
                case 201:
                    mask = 209;
                    break;
                case 202:
                    mask = 85;
                    break;
                case 203:
                    mask = 1;
                    break;
                case 204:
                    mask = 167;
                    break;
                case 205:
                    mask = 192;
                    break;
                case 206:
                    mask = 68;
                    break;
                case 207:
                    mask = 155;
                    break;
                case 208:
                    mask = 116;
                    break;
                case 209:
                    mask = 101;
                    break;
                case 210:
                    mask = 7;
                    break;
                case 211:
                    mask = 214;
                    break;
                case 212:
                    mask = 154;
                    break;
                case 213:
                    mask = 152;
                    break;
                case 214:
                    mask = 163;
                    break;
                case 215:
                    mask = 146;
                    break;
                case 216:
                    mask = 147;
                    break;
                case 217:
                    mask = 186;
                    break;
                case 218:
                    mask = 98;
                    break;
                case 219:
                    mask = 211;
                    break;
                case 220:
                    mask = 48;
                    break;
                case 221:
                    mask = 255;
                    break;
                case 222:
                    mask = 88;
                    break;
                case 223:
                    mask = 240;
                    break;
                case 224:
                    mask = 4;
                    break;
                case 225:
                    mask = 249;
                    break;
                case 226:
                    mask = 118;
                    break;
                case 227:
                    mask = 99;
                    break;
                case 228:
                    mask = 148;
                    break;
                case 229:
                    mask = 32;
                    break;
                case 230:
                    mask = 212;
                    break;
                case 231:
                    mask = 47;
                    break;
                case 232:
                    mask = 236;
                    break;
                case 233:
                    mask = 19;
                    break;
                case 234:
                    mask = 247;
                    break;
                case 235:
                    mask = 93;
                    break;
                case 236:
                    mask = 252;
                    break;
                case 237:
                    mask = 200;
                    break;
                case 238:
                    mask = 102;
                    break;
                case 239:
                    mask = 242;
                    break;
                case 240:
                    mask = 189;
                    break;
                case 241:
                    mask = 61;
                    break;
                case 242:
                    mask = 220;
                    break;
                case 243:
                    mask = 191;
                    break;
                case 244:
                    mask = 205;
                    break;
                case 245:
                    mask = 174;
                    break;
                case 246:
                    mask = 183;
                    break;
                case 247:
                    mask = 33;
                    break;
                case 248:
                    mask = 124;
                    break;
                case 249:
                    mask = 195;
                    break;
                case 250:
                    mask = 24;
                    break;
                case 251:
                    mask = 86;
                    break;
                case 252:
                    mask = 184;
                    break;
                case 253:
                    mask = 125;
                    break;
                case 254:
                    mask = 141;
                    break;
                default:
                    mask = 8;
                    break;
            }
            int mixed = seed ^ key;
            int evenKey = (mixed & 0xFF) - mask;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((mixed & 0xFFFF) >>> 8) - mask;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int k = 0; k < charArray.length; k++) {
                char c = charArray[k];
                if (k % 2 == 0) {
                    charArray[k] = (char) (c ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ charArray[k]) & 0xFF;
                } else {
                    charArray[k] = (char) (c ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ charArray[k]) & 0xFF;
                }
            }

            decodedCache[i] = new String(charArray).intern();
        }
        return decodedCache[i];
    }
}
