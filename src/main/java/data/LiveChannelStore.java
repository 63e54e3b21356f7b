/*
 * Holds the channels of one live source as two parallel lists: first-level group names, and for
 * each of them its groups, whose items are the channels. load rebuilds both from a text source.
 * The getters index into them and answer an out-of-range index with a new empty list instead of
 * throwing.
 */
package data;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;

import bean.LiveChannelItem;

/**
 * The channels of the current live source: first-level groups, their groups and the groups'
 * channels.
 */
public final class LiveChannelStore {
    private static LiveChannelStore instance;

    /**
     * Index i here and index i in groups are the same first-level group; load keeps the two lists
     * the same size.
     */
    public final ArrayList<String> firstGroups = new ArrayList<>();
    private final ArrayList<ArrayList<LiveChannelItem>> groups = new ArrayList<>();

    public static LiveChannelStore getInstance() {
        if (instance == null) {
            instance = new LiveChannelStore();
        }
        return instance;
    }

    public ArrayList getGroups(int firstGroup) {
        return firstGroup >= 0 && firstGroup < groups.size() ? groups.get(firstGroup) : new ArrayList();
    }

    public ArrayList getGroupItems(int firstGroup, int group) {
        ArrayList list = getGroups(firstGroup);
        return group >= 0 && group < list.size() ? ((LiveChannelItem) list.get(group)).items : new ArrayList();
    }

    /**
     * Reads a source: "#first,NAME" starts a first-level group, "#group,NAME[,PASSWORD]" a group,
     * and "NAME,URL" adds a channel to the current group. Blank lines are skipped.
     */
    public void load(BufferedReader reader) throws IOException {
        firstGroups.clear();
        groups.clear();
        LiveChannelItem group = null;
        int number = 0;
        String line;
        while ((line = reader.readLine()) != null) {
            int comma = line.indexOf(',');
            // A line without a comma, blank lines included, is skipped.
            if (comma < 0) {
                continue;
            }
            String head = line.substring(0, comma).trim();
            String rest = line.substring(comma + 1).trim();
            if (head.equals("#first")) {
                firstGroups.add(rest);
                groups.add(new ArrayList<LiveChannelItem>());
                // Channels after a #first line and before its first #group are dropped.
                group = null;
            } else if (head.equals("#group") && !groups.isEmpty()) {
                // A limit of 2 keeps commas in the password: #group,Kids,12,34 gives the name Kids
                // and the password 12,34.
                String[] parts = rest.split(",", 2);
                group = new LiveChannelItem();
                group.name = parts[0];
                group.password = parts.length > 1 ? parts[1] : "";
                groups.get(groups.size() - 1).add(group);
            } else if (group != null && !TextUtils.isEmpty(rest)) {
                LiveChannelItem channel = new LiveChannelItem();
                channel.name = head;
                channel.url = rest;
                channel.number = ++number;
                group.items.add(channel);
            }
        }
    }
}
