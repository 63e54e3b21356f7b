package app.epg;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * XMLTV parser. Channels are collected by id in channelMap, each channel's days by channel id and
 * date in dayMap; a day's programs map the start time (epoch millis) to the title in
 * document order. At the end of the document every channel is published to
 * FirstGroupScrollListener.cache under its first display name, so the result outlives the maps
 * the loader clears.
 */
public final class EpgXmlHandler extends DefaultHandler {
    public final Map channelMap = new HashMap();
    public final Map dayMap = new HashMap();

    private final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private final StringBuilder text = new StringBuilder();
    // The <channel> element being read; null outside one.
    private EpgChannel channel;
    // The day and start time of the <programme> being read.
    private EpgDay day;
    private long start;

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        // The buffer restarts at every start tag, so an end tag sees only the text since the last
        // element opened.
        text.setLength(0);
        switch (qName) {
            case "channel":
                // A repeated id reuses the same channel, and a <programme> can create it before
                // its <channel> element appears.
                channel = channelFor(attributes.getValue("id"));
                break;
            case "icon":
                if (channel != null) {
                    // Only icons inside a <channel> count, and a later icon replaces an earlier
                    // one. Icons inside a <programme> find channel null and are dropped.
                    channel.logo = attributes.getValue("src");
                }
                break;
            case "programme":
                EpgChannel programmeChannel = channelFor(attributes.getValue("channel"));
                start = parseTime(attributes.getValue("start"));
                // The day is the start's date in the default time zone, so a programme is filed
                // under its local day.
                String date = dayFormat.format(new Date(start));
                // The key has the form "id|yyyy-MM-dd", so each channel gets one EpgDay per local
                // date.
                String key = programmeChannel.id + "|" + date;
                day = (EpgDay) dayMap.get(key);
                if (day == null) {
                    day = new EpgDay();
                    day.date = date;
                    // The day takes the channel name known at that day's first programme.
                    day.name = programmeChannel.name;
                    programmeChannel.programDays.add(day);
                    dayMap.put(key, day);
                }
                break;
        }
    }

    @Override
    public void characters(char[] ch, int startIndex, int length) {
        text.append(ch, startIndex, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        switch (qName) {
            case "channel":
                channel = null;
                break;
            case "display-name":
                // The first display name is the channel's name.
                if (channel.name == null) {
                    channel.name = text.toString().trim();
                }
                break;
            case "title":
                // A second title with the same start on the same day replaces the first.
                day.programs.put(Long.valueOf(start), text.toString().trim());
                break;
        }
    }

    @Override
    public void endDocument() {
        for (Object value : channelMap.values()) {
            EpgChannel epgChannel = (EpgChannel) value;
            // Keys are display names, so when two channels share a name only one is kept, and
            // which one depends on HashMap order.
            FirstGroupScrollListener.cache.put(epgChannel.name, epgChannel);
        }
    }

    private EpgChannel channelFor(String id) {
        EpgChannel epgChannel = (EpgChannel) channelMap.get(id);
        if (epgChannel == null) {
            epgChannel = new EpgChannel();
            epgChannel.id = id;
            channelMap.put(id, epgChannel);
        }
        return epgChannel;
    }

    /**
     * XMLTV time, "yyyyMMddHHmmss +zzzz" or without the zone (then local time).
     */
    private static long parseTime(String value) throws SAXException {
        String time = value.trim();
        try {
            // 14 is the length of "yyyyMMddHHmmss"; a longer value is read with the zone after the
            // space. A ParseException stops the whole parse as a SAXException.
            return new SimpleDateFormat(time.length() > 14 ? "yyyyMMddHHmmss Z" : "yyyyMMddHHmmss", Locale.US).parse(time).getTime();
        } catch (ParseException e) {
            throw new SAXException(e);
        }
    }
}
