package app.epg;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the channel list the channel panel shows.
 */
public final class ChannelGroupViewModel extends ViewModel {
    /**
     * Raw type, so observers must cast each value they receive.
     */
    public final MutableLiveData channels = new MutableLiveData();
}
