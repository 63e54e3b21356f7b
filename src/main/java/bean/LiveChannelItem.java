package bean;

import java.util.ArrayList;

/**
 * A group of the live source, or one of its channels.
 */
public final class LiveChannelItem {
    /**
     * One class serves as both group and channel. A channel's items stay empty, and a group's url
     * stays null.
     */
    public String name;
    /** A channel's stream address. */
    public String url;
    /** A channel's number, counted from 1 over the whole source. */
    public int number;
    /** A group's password; empty when the group is open. */
    public String password;
    /** Set once the group's password was given. */
    public boolean unlocked;
    /** A group's channels. */
    public final ArrayList<LiveChannelItem> items = new ArrayList<>();
}
