/*
 * Builds an adjusted copy of a TimerChoice and hands it to onChange, with variant choosing the
 * adjustment. The options are setting a flag, or stepping the free seconds, rest seconds or series
 * count within fixed bounds. Every case goes through TimerChoice.copy and returns the unit value.
 */
package app.ui;

public final class PageAction implements sb.a_2 {
    public final int variant;
    public final sb.c_2 onChange;
    public final TimerChoice timerChoice;

    public PageAction(int variant, TimerChoice timerChoice, sb.c_2 onChange) {
        this.variant = variant;
        this.onChange = onChange;
        this.timerChoice = timerChoice;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    // Variants 0 and 1 differ only in passing false or true as the third copy
                    // argument.
                    TimerChoice updated = TimerChoice.copy(this.timerChoice, null, null, false, 0, 0, 0, 59);
                    onChange.j(updated);
                    break;
                }
            case 1:
                {
                    TimerChoice updated = TimerChoice.copy(this.timerChoice, null, null, true, 0, 0, 0, 59);
                    onChange.j(updated);
                    break;
                }
            case 2:
                {
                    TimerChoice timerChoice = this.timerChoice;
                    int seconds = timerChoice.livreS;
                    // Steps down by 30 above 60 seconds and by 5 otherwise, never below 5. So 90
                    // gives 60, 60 gives 55, and 7 gives 2, which is raised to 5.
                    int reduced = seconds - (seconds > 60 ? 30 : 5);
                    TimerChoice updated = TimerChoice.copy(timerChoice, null, null, false, reduced < 5 ? 5 : reduced, 0, 0, 55);
                    onChange.j(updated);
                    break;
                }
            case 3:
                {
                    TimerChoice timerChoice = this.timerChoice;
                    int seconds = timerChoice.livreS;
                    // Steps up by 30 from 60 seconds on and by 5 below that, capped at 36000. So
                    // 55 gives 60 and 60 gives 90; the >= here and the > in case 2 make 60 the
                    // switch point in both directions.
                    int increased = seconds + (seconds >= 60 ? 30 : 5);
                    TimerChoice updated = TimerChoice.copy(timerChoice, null, null, false, increased > 36000 ? 36000 : increased, 0, 0, 55);
                    onChange.j(updated);
                    break;
                }
            case 4:
                {
                    TimerChoice timerChoice = this.timerChoice;
                    // Rest drops by 15 with a floor of 15, so 20 gives 15; case 8 repeats this
                    // exactly.
                    int rest = timerChoice.descansoS - 15;
                    TimerChoice updated = TimerChoice.copy(timerChoice, null, null, false, 0, 0, rest < 15 ? 15 : rest, 31);
                    onChange.j(updated);
                    break;
                }
            case 5:
                {
                    TimerChoice timerChoice = this.timerChoice;
                    // Rest rises by 15, capped at 600, so 590 gives 600. The default case repeats
                    // this, so every variant outside 0 to 8 behaves the same.
                    int rest = timerChoice.descansoS + 15;
                    TimerChoice updated = TimerChoice.copy(timerChoice, null, null, false, 0, 0, rest > 600 ? 600 : rest, 31);
                    onChange.j(updated);
                    break;
                }
            case 6:
                {
                    TimerChoice timerChoice = this.timerChoice;
                    // Series stays within 1 to 20 across cases 6 and 7; for example, 1 minus 1 is
                    // raised back to 1.
                    int series = timerChoice.series - 1;
                    TimerChoice updated = TimerChoice.copy(timerChoice, null, null, false, 0, series < 1 ? 1 : series, 0, 47);
                    onChange.j(updated);
                    break;
                }
            case 7:
                {
                    TimerChoice timerChoice = this.timerChoice;
                    int series = timerChoice.series + 1;
                    TimerChoice updated = TimerChoice.copy(timerChoice, null, null, false, 0, series > 20 ? 20 : series, 0, 47);
                    onChange.j(updated);
                    break;
                }
            case 8:
                {
                    TimerChoice timerChoice = this.timerChoice;
                    int rest = timerChoice.descansoS - 15;
                    TimerChoice updated = TimerChoice.copy(timerChoice, null, null, false, 0, 0, rest < 15 ? 15 : rest, 31);
                    onChange.j(updated);
                    break;
                }
            default:
                {
                    TimerChoice timerChoice = this.timerChoice;
                    int rest = timerChoice.descansoS + 15;
                    TimerChoice updated = TimerChoice.copy(timerChoice, null, null, false, 0, 0, rest > 600 ? 600 : rest, 31);
                    onChange.j(updated);
                    break;
                }
        }
        return eb.c0_2.a;
    }
}
