/* Stand-in for the ad and points SDK ya.money, which can't be had here: what it answers about points. */
package ya.money;

public interface UpdatePointsNotifier {
	void getUpdatePoints(String currencyName, int pointTotal);

	void getUpdatePointsFailed(String error);
}
