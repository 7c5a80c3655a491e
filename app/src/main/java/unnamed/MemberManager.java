/*
 * A single shared manager hands out one UserInfo whose isMember always returns false, so
 * membership checks take the non-member path.
 */
package unnamed;

/** The signed-in user's membership; the app signs no one in, so no one is a member. */
public final class MemberManager {
    public static final MemberManager INSTANCE = new MemberManager();
    private final UserInfo userInfo = new UserInfo();

    public static final class UserInfo {
        public boolean isMember() {
            return false;
        }
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
