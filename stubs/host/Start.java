// Stands for the IDE that loads the plug-in: creates the project's classes, as the IDE does, and
// sets them going. Each step prints what came back, or the error it ended in.
package host;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import com.belrivio.ui.ErrorReporter;
import com.belrivio.ui.ListDetailPanel;
import com.belrivio.ui.NodeSource;
import com.belrivio.ui.SelectionListener;
import com.belrivio.ui.UrlProvider;
import com.dalvarel.check.AssetFileCache;
import com.dalvarel.check.AuthStore;
import com.dalvarel.check.Category;
import com.dalvarel.check.LicenseRecord;
import com.dalvarel.check.ListState;
import com.dalvarel.check.Outcome;
import com.dalvarel.check.ResultHolder;
import com.dalvarel.check.UserSession;
import com.dalvarel.core.model.Item;
import com.login.ui.DefaultListenerHub;
import com.login.ui.LoginContext;
import com.login.ui.LoginPanel;

public final class Start {
    private static final Item PRODUCT = new Item("product", "Product");

    // Stand-in for the account service: no account service answers here, so every login fails.
    private static final AuthStore ACCOUNT_SERVICE = (clientId, name, version, build, wait, code, device, onUser, category) ->
        new ResultHolder<>(Outcome.failure(new IllegalStateException("No account service answers here")), null);

    private static final UrlProvider SHOP = new UrlProvider() {
        public String getItemUrl(String itemId) {
            return "http://localhost/buy/" + itemId;
        }

        public String getDefaultUrl() {
            return "http://localhost/buy";
        }

        public String getItemAlternateUrl(String itemId) {
            return "http://localhost/renew/" + itemId;
        }

        public String getDefaultAlternateUrl() {
            return "http://localhost/renew";
        }
    };

    private static UserSession session;

    /**
     * Serves the one fixed product as the whole list, the selection and the active item, with no
     * stored state; getContext gives null until the first step in run has set session.
     */
    private static final NodeSource PRODUCTS = new NodeSource() {
        public UserSession getContext() {
            return session;
        }

        public List<Item> getItems() {
            return List.of(PRODUCT);
        }

        public Item getSelectedItem() {
            return PRODUCT;
        }

        public Item getActiveItem() {
            return PRODUCT;
        }

        public String getSelectedText() {
            return "";
        }

        public ListState getState(Item item) {
            return new ListState(null, false);
        }
    };

    private static final SelectionListener STATUS = new SelectionListener() {
        public void onSelectionChanged(long key, boolean activeItemMissing) {
        }

        public void setStatusText(String text) {
            System.out.println("status: " + text);
        }
    };

    /**
     * Runs all steps on the Swing event thread, waiting until they finish, then ends the JVM
     * whether or not a window is still open.
     */
    public static void main(String[] args) throws Exception {
        SwingUtilities.invokeAndWait(Start::run);
        System.exit(0);
    }

    private static void run() {
        JFrame frame = new JFrame("Plug-in host");
        step("UserSession.hasUser", () -> {
            session = new UserSession(ACCOUNT_SERVICE);
            return session.hasUser();
        });
        JPanel content = new JPanel();
        step("LoginPanel", () -> {
            content.add(new LoginPanel(0L, new DefaultListenerHub(session, Category.OTHER), frame::dispose,
                LoginContext.EAPContext, System.getProperty("user.name")));
            return "added";
        });
        step("ListDetailPanel", () -> {
            content.add(new ListDetailPanel(PRODUCTS, STATUS, 0L));
            return "added";
        });
        step("window", () -> {
            frame.setContentPane(content);
            frame.pack();
            frame.setVisible(true);
            return "shown";
        });
        step("ErrorReporter.showError", () -> {
            new ErrorReporter(SHOP).showError(PRODUCT);
            return "shown";
        });
        File licence = new File(System.getProperty("java.io.tmpdir"), "plugin-host-licence.key");
        step("AssetFileCache.exists2", () -> cache(licence).exists2());
        step("AssetFileCache.load", () -> cache(licence).load());
        step("LicenseRecord.isValid", () -> new LicenseRecord("Product", "no-key", new Date(), null).isValid());
        frame.dispose();
    }

    private static AssetFileCache cache(File licence) {
        // Both file paths name the same temporary file, and both dates are the current time.
        return new AssetFileCache(PRODUCT, new Date(), new Date(), null, licence.getPath(), licence.getPath());
    }

    private static void step(String name, Callable<Object> action) {
        try {
            System.out.println(name + ": " + action.call());
        } catch (Throwable e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            System.out.println(name + ": " + e.getClass().getSimpleName() + " (" + cause + ")");
        }
    }
}
