/*
 * Holds invite-mission progress toward the next membership level: invites made against the invite
 * target, and earnings so far against the target earnings. Its setters return this for chaining.
 */
package com.talvotix.ants.mvp.model.entity.member;

public class MemberMissionEntity {

    /**
     * nextTitle (string, optional): 下一等级会籍 ,
     * numbered (integer, optional): 已邀请好友 ,
     * numbers (integer): 邀请任务 ,
     * amounted (number): 已邀获得收益 ,
     * amounts (number): 邀请任务收益
     */

    String nextTitle;
    /**
     * numbered and numbers are ints that default to 0. No ratio is computed here, so a caller
     * dividing numbered by numbers must handle numbers being 0.
     */
    int numbered;
    int numbers;
    /**
     * The amounts are doubles, so summing 0.1 and 0.2 gives 0.30000000000000004 rather than 0.3.
     */
    double amounted;
    double amounts;

    public String getNextTitle() {
        return nextTitle;
    }

    public MemberMissionEntity setNextTitle(String nextTitle) {
        this.nextTitle = nextTitle;
        return this;
    }

    public int getNumbered() {
        return numbered;
    }

    public MemberMissionEntity setNumbered(int numbered) {
        this.numbered = numbered;
        return this;
    }

    public int getNumbers() {
        return numbers;
    }

    public MemberMissionEntity setNumbers(int numbers) {
        this.numbers = numbers;
        return this;
    }

    public double getAmounted() {
        return amounted;
    }

    public MemberMissionEntity setAmounted(double amounted) {
        this.amounted = amounted;
        return this;
    }

    public double getAmounts() {
        return amounts;
    }

    public MemberMissionEntity setAmounts(double amounts) {
        this.amounts = amounts;
        return this;
    }

}
